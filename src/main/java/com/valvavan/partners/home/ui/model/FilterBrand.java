/*
 * Filter entry for one brand: a fixed name, id and list of FilterStore children, plus two mutable
 * flags, isSelected and allSelected, that selection code toggles in place. copy builds a new
 * brand, and copy$default fills any field whose mask bit is set from the source brand. equals and
 * hashCode include the mutable flags, so a brand must not be changed while it is held in a hashed
 * collection, or lookups by its old hash will miss it.
 */
package com.valvavan.partners.home.ui.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterBrand {
    private boolean allSelected;
    private final long id;
    private boolean isSelected;
    private final String name;
    private final List<FilterStore> stores;

    /**
     * The id is a primitive long; only name and stores are checked for null. The stores list is
     * kept by reference.
     */
    public FilterBrand(final String name, final long id, final boolean isSelected, final boolean allSelected, final List<FilterStore> stores) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stores, "stores");
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
        this.allSelected = allSelected;
        this.stores = stores;
    }

    public final boolean isAllSelected() {
        return this.allSelected;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<FilterStore> getStores() {
        return this.stores;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAllSelected(final boolean allSelected) {
        this.allSelected = allSelected;
    }

    public final void setSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Fields whose bit is set in mask are taken from the original brand.
    public static FilterBrand copy$default(final FilterBrand brand, final String name, final long id, final boolean isSelected, final boolean allSelected, final List<FilterStore> stores, final int mask, final Object marker) {
        // Example: mask 4 with isSelected true gives a copy where only isSelected comes from the
        // argument. When the 0x10 bit is set, the copy shares the same stores list and FilterStore
        // objects, so selecting a store through the copy also changes the original.
        return brand.copy((mask & 1) != 0 ? brand.name : name, (mask & 2) != 0 ? brand.id : id, (mask & 4) != 0 ? brand.isSelected : isSelected, (mask & 8) != 0 ? brand.allSelected : allSelected, (mask & 0x10) != 0 ? brand.stores : stores);
    }

    public final FilterBrand copy(final String name, final long id, final boolean isSelected, final boolean allSelected, final List<FilterStore> stores) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stores, "stores");
        return new FilterBrand(name, id, isSelected, allSelected, stores);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FilterBrand) {
                final FilterBrand filterBrand = (FilterBrand)o;
                // Any difference in the flags makes brands unequal, so two views of the same brand
                // id compare unequal once their selection states differ.
                if (!Intrinsics.areEqual(this.name, filterBrand.name) || this.id != filterBrand.id || this.isSelected != filterBrand.isSelected || this.allSelected != filterBrand.allSelected || !Intrinsics.areEqual(this.stores, filterBrand.stores)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int n;
        if (name != null) {
            n = name.hashCode();
        }
        else {
            n = 0;
        }
        final int n2 = this.isSelected ? 1 : 0;
        final int n3 = this.allSelected ? 1 : 0;
        final List<FilterStore> stores = this.stores;
        if (stores != null) {
            hashCode = stores.hashCode();
        }
        // Long.hashCode folds the id as (int)(id ^ (id >>> 32)), so id 5 adds 5. The stores list
        // hash makes this value change whenever any child store's selection changes.
        return (((n * 31 + Long.hashCode(this.id)) * 31 + n2) * 31 + n3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        return "FilterBrand(name=" + this.name + ", id=" + this.id + ", isSelected=" + this.isSelected + ", allSelected=" + this.allSelected + ", stores=" + this.stores + ")";
    }
}
