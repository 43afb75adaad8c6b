package com.gardatro.android.base.utils.uri

import android.content.ContentResolver
import android.net.Uri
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
     * The file a picked Uri stands for: a file Uri's own path, a content Uri copied into the app's
     * cache under its display name; null when it can't be read.
     */
    fun uri2File(uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        val resolver = getApp().contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment?.substringAfterLast('/') ?: "${System.currentTimeMillis()}"
        val file = File(getApp().cacheDir, name)
        val input = try { resolver.openInputStream(uri) } catch (e: Exception) { null } ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
