/*
 * Measures and empties the app's internal cache directory, and its external one only when external
 * storage is mounted. Sizes are summed by walking the folders recursively, then divided by 1024
 * per step until the value drops below 1024 in a unit, and rounded half-up to two places.
 */
package com.gardatro.android.base.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理
 */
object CacheDataManager {

    /**
     * Size of both cache folders, e.g. "0K", "12.50KB", "3.20MB".
     */
    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private fun deleteDir(dir: File?) {
        // Children are deleted before their folder's own delete, since a directory that still
        // holds files cannot be deleted; failed deletes are ignored.
        dir?.listFiles()?.forEach {
            if (it.isDirectory) {
                deleteDir(it)
            }
            it.delete()
        }
    }

    private fun getFolderSize(file: File?): Long {
        if (file == null || !file.exists()) return 0L
        if (file.isFile) return file.length()
        // A folder whose listing fails counts as zero.
        return file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L
    }

    private fun getFormatSize(size: Double): String {
        val kiloByte = size / 1024
        // Under 1024 bytes the result is "0K"; for example, 5,242,880 bytes gives 5120 KB, then
        // 5.0 MB, and gigaByte is below 1, so the result is "5.00MB".
        if (kiloByte < 1) {
            return "0K"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            return BigDecimal(kiloByte.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            return BigDecimal(megaByte.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            return BigDecimal(gigaByte.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB"
        }
        return BigDecimal(teraBytes.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB"
    }
}
