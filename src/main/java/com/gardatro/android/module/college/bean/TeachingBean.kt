/*
 * Carries one teaching record for the adapters and can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the nineteen fields in the same
 * order and with matching types. CREATOR is how the platform rebuilds instances and arrays.
 * createTime() turns the raw creation time string into display text.
 */
package com.gardatro.android.module.college.bean

import android.os.Parcel
import android.os.Parcelable

import com.gardatro.android.base.utils.DateUtils

data class TeachingBean(
    val browseCount: Int,
    val categoryId: Int,
    val collectionCount: Int,
    val commentCount: Int,
    val coverImageUrl: String?,
    val createBy: Int,
    val createTime: String?,
    val deleted: Boolean,
    val description: String?,
    val details: String?,
    val extData: String?,
    val id: Int,
    val releaseTime: Long,
    val shareCount: Int,
    val title: String?,
    val type: String?,
    val version: Int,
    val videoDuration: Int,
    val videoUrl: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing the fields
     * means changing both places in step. deleted reads back as true for any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * 创建时间
     */
    fun createTime(): String {
        // A null or non-numeric createTime skips both lets and ends in the empty string. Because
        // let is inline, the return inside it leaves createTime() itself.
        createTime?.let {createTime ->
            createTime.toLongOrNull()?.let {
                var time = it
                // A 10-character value counts as seconds and is scaled to milliseconds, e.g.
                // "1234567890" becomes 1234567890000; other lengths are used unchanged.
                if (createTime.toString().length == 10) {
                    time *= 1000
                }
               return DateUtils.getDateFormatString(time, "yyyy-MM-dd HH:mm")
            }
        }
        return ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(browseCount)
        parcel.writeInt(categoryId)
        parcel.writeInt(collectionCount)
        parcel.writeInt(commentCount)
        parcel.writeString(coverImageUrl)
        parcel.writeInt(createBy)
        parcel.writeString(createTime)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(details)
        parcel.writeString(extData)
        parcel.writeInt(id)
        parcel.writeLong(releaseTime)
        parcel.writeInt(shareCount)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(version)
        parcel.writeInt(videoDuration)
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    /**
     * The companion must be named CREATOR so that it compiles to the static CREATOR field
     * Parcelable unmarshalling looks for.
     */
    companion object CREATOR : Parcelable.Creator<TeachingBean> {
        override fun createFromParcel(parcel: Parcel): TeachingBean {
            return TeachingBean(parcel)
        }

        override fun newArray(size: Int): Array<TeachingBean?> {
            // The array starts filled with nulls, which is why its element type is nullable.
            return arrayOfNulls(size)
        }
    }
}
