/*
 * File helpers for checking external storage, clearing files under a path, summing folder sizes
 * and formatting byte counts. delete and getSize walk directory trees by recursing through
 * listFiles. formatSize divides by 1024 repeatedly and picks the first unit whose value is below
 * 1024. The object holds no state.
 */
package com.gardatro.android.lib.web.utils

import android.os.Environment

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object FileUtils {
    /**
     * SD卡是否可用
     */
    val isSDCardAlive: Boolean
        get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    /**
     * 清空一个路径下的所有文件
     */
    fun delete(file: File?) {
        if (file == null) return
        // Only regular files are removed; every directory, including the one passed in, is left in
        // place.
        if (file.isDirectory) {
            // listFiles returns null for an unreadable directory, in which case nothing under it
            // is deleted.
            val fs = file.listFiles()
            if (fs != null) {
                for (f in fs) {
                    delete(f)
                }
            }
        } else {
            file.delete()
        }
    }
    /**
     * 求出某个文件夹下所有文件的总和。
     */
    fun getSize(file: File): Long {
        var size = 0L
        try {
            // On a plain file listFiles returns null, so the result is 0 rather than that file's
            // length.
            val fs = file.listFiles()
            if (fs != null) {
                for (f in fs) {
                    size += if (f.isDirectory) getSize(f) else f.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }
    /**
     * 把字节数格式化为 KB/MB/GB/TB，保留两位小数
     */
    fun formatSize(size: Double): String {
        val kiloByte = size / 1024
        // Anything under 1024 bytes reports "0KB" rather than a fraction.
        if (kiloByte < 1) {
            return "0KB"
        }
        val megaByte = kiloByte / 1024
        if (megaByte < 1) {
            // Building the BigDecimal from the printed double rounds the digits as shown; for
            // example, 1536 bytes gives 1.5, which becomes "1.50KB".
            val result1 = BigDecimal(kiloByte.toString())
            return result1.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "KB"
        }
        val gigaByte = megaByte / 1024
        if (gigaByte < 1) {
            val result2 = BigDecimal(megaByte.toString())
            return result2.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "MB"
        }
        val teraBytes = gigaByte / 1024
        if (teraBytes < 1) {
            val result3 = BigDecimal(gigaByte.toString())
            return result3.setScale(2, RoundingMode.HALF_UP)
                .toPlainString() + "GB"
        }
        // Sizes of 1024 GB or more stay in TB, however large they are.
        val result4 = BigDecimal(teraBytes)
        return (result4.setScale(2, RoundingMode.HALF_UP)
            .toPlainString() + "TB")
    }
}
