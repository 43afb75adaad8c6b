package com.gardatro.android.base.utils

import android.content.Context
import android.graphics.Typeface

/**
 * 替换应用默认字体
 *
 * Puts the app's font (assets/font/source_sans3_regular.ttf, the one ExcludeFontPaddingTextView
 * uses) in place of the system's default typefaces, so text without a typeface of its own shows
 * in it. Without the font file the system fonts stay.
 */
object ChangeDefaultFontUtils {

    private const val FONT_PATH = "font/source_sans3_regular.ttf"

    private val FIELDS = arrayOf("DEFAULT", "SANS_SERIF", "SERIF", "MONOSPACE")

    fun changeDefaultFont(context: Context) {
        // createFromAsset throws when the asset is missing or unreadable.
        val typeface = try {
            Typeface.createFromAsset(context.assets, FONT_PATH)
        } catch (e: Exception) {
            LogUtils.w("ChangeDefaultFontUtils", "no font at $FONT_PATH: ${e.message}")
            return
        }
        // Each field is tried on its own, so one failure leaves the others replaced.
        FIELDS.forEach { name ->
            try {
                val field = Typeface::class.java.getDeclaredField(name)
                field.isAccessible = true
                // These are static fields, so the receiver is null.
                field.set(null, typeface)
            } catch (e: Exception) {
                LogUtils.w("ChangeDefaultFontUtils", "Typeface.$name not replaced: ${e.message}")
            }
        }
    }
}
