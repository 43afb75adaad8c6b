/*
 * Lets a store tab's title and optional store id cross a Parcel: writeToParcel writes the title, a
 * presence flag, then the id, and CREATOR reads them back in that same order.
 */
package com.gardatro.android.module.store.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreHomeTabInfo(val title: String?="", val storeId: Int?=0) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A leading flag tells whether storeId was present
        if (storeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(storeId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreHomeTabInfo> = object : Parcelable.Creator<StoreHomeTabInfo> {
            override fun createFromParcel(source: Parcel): StoreHomeTabInfo {
                // Reads must follow the write order: a flag of 1 followed by 5 rebuilds storeId 5,
                // while a flag of 0 yields null and no second int is read.
                return StoreHomeTabInfo(source.readString(), if (source.readInt() == 0) null else source.readInt())
            }
            override fun newArray(size: Int): Array<StoreHomeTabInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
