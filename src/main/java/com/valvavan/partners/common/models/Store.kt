/*
 * Models a store with an id, a name and optional children, filled by Gson from the named JSON keys
 * and sent between Android components as a Parcelable; the Parcel constructor must read fields in
 * the same order that writeToParcel writes them.
 */
package com.valvavan.partners.common.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Store(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("children") val children: List<Children>? = null
) : Parcelable {
    /**
     * The !! on readString throws if the parcel holds a null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        // A non-zero flag means the list was written, followed by its size and items
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Children>(size).apply {
                repeat(size) { add(Children.CREATOR.createFromParcel(parcel) as Children) }
            }
        } else {
            null
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // An empty list writes 1 then 0 and reads back as an empty list, while null writes only 0
        // and reads back as null.
        if (children != null) {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(parcel)
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }
}
