/*
 * Hot product of a store that formats its raw distance for display and reports type 1 to
 * BaseMailBean.
 */
package com.gardatro.android.module.home.bean

import com.gardatro.android.common.bean.BaseMailBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

data class HotProductBean(
    val storeId: Int,
    val productId: Int,
    val name: String,
    val distance: Double,
    val followerCount: String,
    val thumbnail: String,
    val avatar: String,
) : BaseMailBean() {
    fun distance(): String {
        return try {
            if (distance > 0.0) {
                // Only values above 1000 switch to km; exactly 1000 gives 1000m.
                if (distance.toInt() > 1000) {
                    val distance = distance.toInt() / 1000
                    // Locale.ROOT keeps '.' as separator so BigDecimal can parse the text.
                    val df = DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT))
                    // Truncates: 1580 gives "1.5" so 1.5km; 1999 gives 1.9km, not 2km.
                    df.roundingMode = RoundingMode.FLOOR
                    val d = df.format(this.distance / 1000)
                    // Strips zeros, so 2000 turns "2.0" into 2km.
                    BigDecimal(d).stripTrailingZeros()
                        .toPlainString() + "km"
                } else {
                    "${distance.toInt()}m"
                }
            } else {
                "${distance.toInt()}m"
            }
        } catch (e: Exception) {
            // Any exception leaves an empty string.
            e.printStackTrace()
            ""
        }
    }

    /**
     * Always 1; assignments are ignored.
     */
    override var type: Int
        get() = 1
        set(value) {}
}
