package com.gardatro.android.base.ktx

import com.gardatro.android.base.utils.StringUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 价格显示为两位小数：12.5 -> "12.50", "3" -> "3.00"; null or blank gives "0.00", and text that
 * is not a number is shown as it is.
 */
fun Any?.formatPrice(): String {
    // Trimming first means " 12.5 " formats like "12.5".
    val text = this?.toString()?.trim()
    if (text.isNullOrEmpty()) return "0.00"
    // Text that does not parse is returned trimmed, not rounded.
    val number = text.toBigDecimalOrNull() ?: return text
    // HALF_UP on the decimal value: 2.345 gives "2.35" and 1E+3 gives "1000.00" (toPlainString
    // avoids exponents).
    return number.setScale(2, RoundingMode.HALF_UP).toPlainString()
}

@JvmName("formatPriceOf")
fun formatPrice(price: Any?): String = price.formatPrice()

/**
 * 数字按“万”显示："12345" -> "1.2万"（见 StringUtils.formatNumberInWan1）
 */
fun formatNumberInWan(number: String?): String = StringUtils.formatNumberInWan1(number)

/**
 * Bank card number in groups of four; masked, only the last four digits show:
 * "**** **** **** 7890". Fewer than four digits gives null.
 */
@Suppress("UnusedReceiverParameter")
fun String?.formatNumber(number: Long, isCleartext: Boolean): String? {
    // The receiver is not read; only the number is formatted.
    val numberString = number.toString()
    if (numberString.length < 4) return null
    if (isCleartext) {
        // Clear text, 16 digits: "1234 5678 9012 3456".
        return numberString.chunked(4).joinToString(" ")
    }
    val lastFour = numberString.takeLast(4)
    // For 16 digits, 12 stars make three groups: "**** **** ****" + " " + last four.
    return "*".repeat(numberString.length - 4).chunked(4).joinToString(" ") + " " + lastFour
}

/**
 * ID card number with all but the first four and the last four characters masked.
 */
fun String?.formatIdCardNum(): String {
    val id = this?.trim().orEmpty()
    // Eight characters or fewer are returned as they are, unmasked.
    if (id.length <= 8) return id
    // For 18 characters: 4 shown, 10 stars, 4 shown.
    return id.take(4) + "*".repeat(id.length - 8) + id.takeLast(4)
}

/**
 * 中国大陆手机号：1 开头，第二位 3-9，共 11 位
 */
fun String?.isValidChinesePhoneNumber(): Boolean =
    this != null && Regex("^1[3-9]\\d{9}$").matches(this)

/**
 * Through BigDecimal, both 0.0 and -0.0 count as zero; null does not.
 */
fun Double?.isZero(): Boolean = this != null && BigDecimal.valueOf(this).signum() == 0

fun Float?.isZero(): Boolean = this != null && this == 0f

@JvmName("isZeroOf")
fun isZero(value: Double?): Boolean = value.isZero()
