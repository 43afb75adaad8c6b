/*
 * Holds one home page store entry and turns its raw distance, read as meters, into a short display
 * label.
 */
package com.gardatro.android.module.home.bean

import com.gardatro.android.common.bean.BaseMailBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class StoreHomePageBean(
    val id: Int,
    val name: String,
    val distance: Double,
    val followerCount: Int,
    val coverImg: String,
    val avatar: String,
    val hasVideo: Int,//枚举1有推荐视频,0无权益/无推荐视频
    val isUnion: Int,//枚举1是达人 0门店
    ) : BaseMailBean() {
    /**
     * Every instance reports type 0, and any assigned value is ignored.
     */
    override var type: Int
        get() = 0
        set(value) {}

    fun distance() : String{
        val result : String?
        result = try {
            if (distance > 0 ) {
                // Only values above 1000 after truncation switch to km, so 1000.9 still gives
                // "1000m".
                if (distance.toInt() > 1000){
                    // Locale.ROOT keeps a dot as the separator, so BigDecimal can parse the
                    // formatted text.
                    val decimalFormat = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ROOT))
                    decimalFormat.roundingMode = RoundingMode.FLOOR
                    // Example: 1299 floors to "1.2" and gives "1.2km"; 2000 gives "2.0", which is
                    // stripped to "2km".
                    val s = decimalFormat.format(distance / 1000)
                    "${BigDecimal(s).stripTrailingZeros().toPlainString()}km"
                }else{
                    "${distance.toInt()}m"
                }
            }else{
                "${distance.toInt()}m"
            }
        }catch (e : Exception){
            e.printStackTrace()
            ""
        }
        return result
    }
}
