/*
 * Formats a numeric string for display, shortening values of 10000 or more to a count of
 * ten-thousands with the 万 suffix.
 */
package com.gardatro.android.base.utils

import android.text.TextUtils
import com.gardatro.android.base.ktx.isZero
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object StringUtils {
    fun formatNumberInWan1(string: String?):String{
        var result = ""
        // Null or empty input and the "--" placeholder come back unchanged rather than being
        // parsed.
        if(string == null || TextUtils.isEmpty(string)){
            return ""
        }
        if(string == "--"){
            return "--"
        }

        // 尝试将输入的字符串转换为Double类型
        val number = string.toDoubleOrNull()

        if (number != null)  {
            // Example: "123456" becomes 12.3456, which FLOOR formats to "12.3", giving "12.3万";
            // "100000" gives "10.0", and stripping zeros yields "10万". Locale.ROOT keeps '.' as
            // the separator so that BigDecimal can parse the output.
            if (number >= 10000) {
                // 创建DecimalFormat对象，用于保留一位小数并向下舍入
                val df = DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT))
                df.roundingMode = RoundingMode.FLOOR

                // 计算结果，把数字除以10000并保留一位小数，然后向下舍入
                val truncatedValue = df.format(number / 10000)

                // 使用BigDecimal来处理结果，并去除多余的零
                val bigDecimalValue = BigDecimal(truncatedValue).stripTrailingZeros()

                // 将BigDecimal对象转换为字符串，不使用科学计数法，并添加“万”字
                result = bigDecimalValue.toPlainString() + "万"
            } else if (number.isZero()) {
                result = "0"
            } else {
                // 如果number小于10000，返回原始数值的字符串表示
                result = BigDecimal(number.toString()).stripTrailingZeros().toPlainString()
            }
        } else {
            // 如果输入的字符串不是一个有效的数字
            LogUtils.e("输入的字符串不是有效的数字")
        }
        // Input that is not a number is logged and returns an empty string.
        return result
    }

}
