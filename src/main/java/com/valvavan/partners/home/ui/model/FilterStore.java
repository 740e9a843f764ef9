/*
 * Filter entry for one store inside a brand: a fixed name, id and brandId, and a mutable
 * isSelected flag. Nothing here checks that brandId matches the id of the FilterBrand that lists
 * this store. copy$default lets callers replace only some fields, and equals and hashCode include
 * the mutable flag, so toggling selection changes both the identity used by hashed collections and
 * the hash of any brand whose stores list contains this store.
 */
package com.valvavan.partners.home.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStore {
    private final long brandId;
    private final long id;
    private boolean isSelected;
    private final String name;

    public FilterStore(final String name, final long id, final boolean isSelected, final long brandId) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
        this.brandId = brandId;
    }

    public final long getBrandId() {
        return this.brandId;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(final boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Fields whose bit is set in mask are taken from the original store.
    public static FilterStore copy$default(final FilterStore store, final String name, final long id, final boolean isSelected, final long brandId, final int mask, final Object marker) {
        // Example: mask 7 keeps the name, id and isSelected of the source and takes only the
        // passed brandId.
        return store.copy((mask & 1) != 0 ? store.name : name, (mask & 2) != 0 ? store.id : id, (mask & 4) != 0 ? store.isSelected : isSelected, (mask & 8) != 0 ? store.brandId : brandId);
    }

    public final FilterStore copy(final String name, final long id, final boolean isSelected, final long brandId) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new FilterStore(name, id, isSelected, brandId);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FilterStore) {
                final FilterStore filterStore = (FilterStore)o;
                // Equality needs matching name, id, selection and brandId, so the same store id
                // under two brands gives two unequal entries.
                if (!Intrinsics.areEqual(this.name, filterStore.name) || this.id != filterStore.id || this.isSelected != filterStore.isSelected || this.brandId != filterStore.brandId) {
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
        if (name != null) {
            hashCode = name.hashCode();
        }
        // Example: with an empty name, which hashes to 0, id 3, isSelected true and brandId 1, the
        // hash is ((0 * 31 + 3) * 31 + 1) * 31 + 1 = 2915.
        final int n = ((hashCode * 31 + Long.hashCode(this.id)) * 31 + (this.isSelected ? 1 : 0)) * 31;
        return n + Long.hashCode(this.brandId);
    }

    @Override
    public String toString() {
        return "FilterStore(name=" + this.name + ", id=" + this.id + ", isSelected=" + this.isSelected + ", brandId=" + this.brandId + ")";
    }
}
