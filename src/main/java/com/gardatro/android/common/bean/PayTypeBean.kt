/*
 * Selectable, Serializable payment option; Gson maps the JSON keys icon and payName onto iconRes
 * and name.
 */
package com.gardatro.android.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayTypeBean(
    @SerializedName("icon") val iconRes: Any? = null,
    @SerializedName("payName") var name: String = "",
    var tranId: Int? =null,
    var status: String? = null,
    var payType: Int? = null,
) : Selection(), Serializable  {
    /**
     * Plain accessor for payType, which is null when unset.
     */
    fun getType(): Int? {
        return payType
    }
}
