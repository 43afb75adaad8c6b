/*
 * Carries a user's account and agent flags between Android components as a Parcelable, and derives
 * a numeric role and a display balance from its fields. writeToParcel and CREATOR.createFromParcel
 * must move the same fields in the same order, with booleans as 1/0 ints. The role property and
 * getRole() compute one value from isCityAgent, isAreaAgent and isReference. integralBalance()
 * turns the raw integralBalance string into a trimmed decimal string.
 */
package com.gardatro.android.common.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

/**
 * integralBalance defaults to "0" but can still be null, either passed explicitly or read back
 * from a parcel.
 */
data class UserInfo(
    val createTime: String,
    val freezeStatus: Boolean,
    val id: Int,
    val isAreaAgent: Boolean,
    val isCityAgent: Boolean,
    val isReference: Boolean,
    val loginName: String,
    val parentId: String?,
    val parentReference: String?,
    val phoneNum: String,
    val referenceName: String?,
    val referenceTime: String?,
    val proxyTime: String?,
    val userName: String,
    val avatar: String,
    val type: String,
    val alias: String,
    val areaName: String?,
    val contactName: String?,
    val agentName: String?,
    val isConsumeDefault: Boolean = false,
    val consumeAreaName: String? = null,
    val isOpenConsume: Boolean = false,
    val isPayDefault: Boolean = false,
    val integralBalance: String? = "0"
) : Parcelable {
    /**
     * Android looks up a Parcelable's creator through the static field named CREATOR, which this
     * named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Reads must follow writeToParcel's order exactly; each !! throws NullPointerException
            // if that non-null field was written as null.
            return UserInfo(
                createTime = parcel.readString()!!,
                freezeStatus = parcel.readInt() != 0,
                id = parcel.readInt(),
                isAreaAgent = parcel.readInt() != 0,
                isCityAgent = parcel.readInt() != 0,
                isReference = parcel.readInt() != 0,
                loginName = parcel.readString()!!,
                parentId = parcel.readString(),
                parentReference = parcel.readString(),
                phoneNum = parcel.readString()!!,
                referenceName = parcel.readString(),
                referenceTime = parcel.readString(),
                proxyTime = parcel.readString(),
                userName = parcel.readString()!!,
                avatar = parcel.readString()!!,
                type = parcel.readString()!!,
                alias = parcel.readString()!!,
                areaName = parcel.readString(),
                contactName = parcel.readString(),
                agentName = parcel.readString(),
                isConsumeDefault = parcel.readInt() != 0,
                consumeAreaName = parcel.readString(),
                isOpenConsume = parcel.readInt() != 0,
                isPayDefault = parcel.readInt() != 0,
                integralBalance = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    val role: Int @JvmName("roleValue") get() = getRole()

    /**
     * The when result is ORed with 161 only when no flag is set, so: city+reference gives 210,
     * city 209, area+reference 194, area 193, reference alone 177, and no flags 0 or 161 = 161.
     */
    fun getRole(): Int = when {
        this.isCityAgent -> {
            if (this.isReference) 210 else 209
        }
        this.isAreaAgent -> {
            if (this.isReference) 194 else 193
        }
        this.isReference -> 177
        else -> 0
    } or if (this.isReference || this.isAreaAgent || this.isCityAgent) 0 else 161


    /**
     * Divides the rounded raw value by 100: "1200" gives 12.0, formatted "12.00", stripped to
     * "12"; "50" gives ".50", then "0.5"; a null field gives "0".
     */
    fun integralBalance(): String {
        if (integralBalance != null) {
            try {
                val roundBalance =
                    ((integralBalance.toDoubleOrNull()?.roundToInt() ?: 0) / 100.0)
                // Locale.ROOT keeps '.' as the separator so BigDecimal can parse the formatted
                // text.
                val decimalFormat = DecimalFormat("#.00", DecimalFormatSymbols(Locale.ROOT))
                decimalFormat.roundingMode = RoundingMode.FLOOR
                // toPlainString prevents exponent output: "120000" formats as "1200.00", which
                // stripTrailingZeros makes 1.2E+3, printed as "1200".
                return BigDecimal(decimalFormat.format(roundBalance)).stripTrailingZeros()
                    .toPlainString()
            } catch (e: Exception) {
                // For example, "NaN" parses to a Double on which roundToInt throws; control then
                // falls through to "0".
                e.printStackTrace()
            }
        }
        return "0"

    }

    /**
     * Order here defines the parcel layout that createFromParcel reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(if (freezeStatus) 1 else 0)
        parcel.writeInt(id)
        parcel.writeInt(if (isAreaAgent) 1 else 0)
        parcel.writeInt(if (isCityAgent) 1 else 0)
        parcel.writeInt(if (isReference) 1 else 0)
        parcel.writeString(loginName)
        parcel.writeString(parentId)
        parcel.writeString(parentReference)
        parcel.writeString(phoneNum)
        parcel.writeString(referenceName)
        parcel.writeString(referenceTime)
        parcel.writeString(proxyTime)
        parcel.writeString(userName)
        parcel.writeString(avatar)
        parcel.writeString(type)
        parcel.writeString(alias)
        parcel.writeString(areaName)
        parcel.writeString(contactName)
        parcel.writeString(agentName)
        parcel.writeInt(if (isConsumeDefault) 1 else 0)
        parcel.writeString(consumeAreaName)
        parcel.writeInt(if (isOpenConsume) 1 else 0)
        parcel.writeInt(if (isPayDefault) 1 else 0)
        parcel.writeString(integralBalance)
    }

    /**
     * 0 declares no file descriptors among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
