package com.gardatro.android.base.utils

/**
 * 版本号比较
 */
object VersionUtils {

    /**
     * Compares dotted versions part by part as numbers ("1.10.0" > "1.9.2"); a missing part counts
     * as 0 and a part's non-digit tail is ignored. Returns 1 if version1 is newer, -1 if older,
     * 0 if equal; a null or blank version is the oldest.
     */
    fun compareVersion(version1: String?, version2: String?): Int {
        val v1 = version1?.trim().orEmpty()
        val v2 = version2?.trim().orEmpty()
        // Texts that match after trimming return 0 without parsing. "1.0" against "1" still gives
        // 0 below, because a missing part counts as 0.
        if (v1 == v2) return 0
        if (v1.isEmpty()) return -1
        if (v2.isEmpty()) return 1
        val parts1 = v1.split(".")
        val parts2 = v2.split(".")
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            // A part with no leading digit, such as "beta", counts as 0, and "2rc1" reads as 2.
            val n1 = parts1.getOrNull(i)?.let(::leadingNumber) ?: 0L
            val n2 = parts2.getOrNull(i)?.let(::leadingNumber) ?: 0L
            if (n1 != n2) return if (n1 > n2) 1 else -1
        }
        return 0
    }

    private fun leadingNumber(part: String): Long =
        part.trim().takeWhile { it.isDigit() }.toLongOrNull() ?: 0L
}
