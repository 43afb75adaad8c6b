package com.gardatro.android.base.utils.uri

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.gardatro.android.base.utils.getApp
import java.io.File

object UriUtils {

    /**
     * True for null, empty or only whitespace.
     */
    fun isSpace(s: String?): Boolean {
        if (s == null) return true
        return s.all { Character.isWhitespace(it) }
    }

    fun isFileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * The file a picked Uri stands for: a file Uri's path, a content Uri's data column when the
     * provider still has that file, else a copy of the content in the cache folder under its
     * display name. Null when the Uri can't be opened.
     */
    fun uri2File(uri: Uri): File? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path?.let { File(it) }
        if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
        val resolver = getApp().contentResolver
        var name: String? = null
        resolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val data = c.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (data >= 0) {
                    val file = c.getString(data)?.let { File(it) }
                    if (isFileExists(file)) return file
                }
                val display = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (display >= 0) name = c.getString(display)
            }
        }
        val out = File(getApp().cacheDir, if (isSpace(name)) "uri_" + System.currentTimeMillis() else name!!)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { i -> out.outputStream().use { o -> i.copyTo(o) } }
        return out
    }
}
