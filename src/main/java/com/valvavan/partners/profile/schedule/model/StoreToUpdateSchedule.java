/*
 * Holds one store's id and name with its brand's id and name, plus a selection flag, as a value
 * object whose equals and hashCode cover all five fields. The constructor and both copy paths
 * reject null names. copy and copy$default return new instances, while setSelected changes the
 * flag in place. Because isSelected takes part in equals and hashCode, toggling it changes both,
 * so an instance must not be toggled while it sits in a hashed collection.
 */
package com.valvavan.partners.profile.schedule.model;

import kotlin.jvm.internal.Intrinsics;

public final class StoreToUpdateSchedule {
    private final long brandId;
    private final String brandName;
    /**
     * The only mutable field; every other property is fixed at construction.
     */
    private boolean isSelected;
    private final long storeId;
    private final String storeName;

    public StoreToUpdateSchedule(long storeId, String storeName, String brandName, long brandId, boolean isSelected) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        this.storeId = storeId;
        this.storeName = storeName;
        this.brandName = brandName;
        this.brandId = brandId;
        this.isSelected = isSelected;
    }

    public final long getBrandId() {
        return this.brandId;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final long getStoreId() {
        return this.storeId;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Every bit set in the mask keeps the current value of the matching property.
    public static StoreToUpdateSchedule copy$default(StoreToUpdateSchedule item, long storeId, String storeName,
            String brandName, long brandId, boolean isSelected, int mask, Object marker) {
        // Example: mask 3 (bits 1 and 2) keeps the current storeId and storeName and takes
        // brandName, brandId and isSelected from the arguments. copy then checks both names for
        // null again. The marker argument is never read.
        return item.copy((mask & 1) != 0 ? item.storeId : storeId, (mask & 2) != 0 ? item.storeName : storeName,
                (mask & 4) != 0 ? item.brandName : brandName, (mask & 8) != 0 ? item.brandId : brandId,
                (mask & 16) != 0 ? item.isSelected : isSelected);
    }

    public final StoreToUpdateSchedule copy(long storeId, String storeName, String brandName, long brandId, boolean isSelected) {
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        return new StoreToUpdateSchedule(storeId, storeName, brandName, brandId, isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreToUpdateSchedule) {
                StoreToUpdateSchedule other = (StoreToUpdateSchedule) obj;
                // Every field must match; names go through Intrinsics.areEqual, and ids and the
                // flag are compared with ==.
                if (this.storeId == other.storeId && Intrinsics.areEqual(this.storeName, other.storeName) && Intrinsics.areEqual(this.brandName, other.brandName)) {
                    if (this.brandId == other.brandId) {
                        if (this.isSelected == other.isSelected) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long storeId = this.storeId;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For example, 4294967297 (high word 1, low word 1) folds to 0. The running value is
        // multiplied by 31 before each next field is added, and the flag adds 1 or 0 last.
        int result = ((int) (storeId ^ (storeId >>> 32))) * 31;
        String storeName = this.storeName;
        result = (result + (storeName != null ? storeName.hashCode() : 0)) * 31;
        String brandName = this.brandName;
        int brandNameHash = brandName != null ? brandName.hashCode() : 0;
        long brandId = this.brandId;
        result = (((result + brandNameHash) * 31) + ((int) (brandId ^ (brandId >>> 32)))) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StoreToUpdateSchedule(storeId=" + this.storeId + ", storeName=" + this.storeName + ", brandName=" + this.brandName + ", brandId=" + this.brandId + ", isSelected=" + this.isSelected + ")";
    }
}
