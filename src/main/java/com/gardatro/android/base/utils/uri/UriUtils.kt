/*
 * Turns a Uri into a local File, streaming non-file Uris through the ContentResolver into the
 * cache directory under a name taken from the display name, the last path segment or the current
 * time.
 */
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
        // all is vacuously true, so an empty string gives true.
        return s.all { Character.isWhitespace(it) }
    }

    fun isFileExists(file: File?): Boolean {
        return file != null && file.exists()
    }

    /**
     * A file: Uri gives its own file; a content: Uri is copied into the cache folder under its
     * display name. Null when the Uri cannot be read.
     */
    fun uri2File(uri: Uri?): File? {
        if (uri == null) return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path?.let { File(it) }
        val resolver = getApp().contentResolver
        // A failed query counts as no name; only the text after the last '/' is kept, so "a/b.jpg"
        // becomes "b.jpg" directly inside the cache folder.
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()?.substringAfterLast('/')?.takeUnless { isSpace(it) || it == "." || it == ".." } ?: (uri.lastPathSegment ?: "${System.currentTimeMillis()}").substringAfterLast('/')
        val file = File(getApp().cacheDir, name)
        return runCatching {
            // The return on a null stream leaves uri2File itself, as runCatching is inline; read
            // or write errors give null through getOrNull.
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file
        }.getOrNull()
    }
}
