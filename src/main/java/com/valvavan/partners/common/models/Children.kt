package com.valvavan.partners.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A child store under a Store. storeId is not in the JSON: the campaigns screen fills it with the
 * parent store's id.
 */
data class Children(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @Transient val storeId: Long = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readLong())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(storeId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Children> {
        override fun createFromParcel(parcel: Parcel): Children = Children(parcel)

        override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)
    }
}
