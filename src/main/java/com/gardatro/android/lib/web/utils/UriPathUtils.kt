package com.gardatro.android.lib.web.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file path of a MediaStore image uri (its DATA column); the uri's own path when the column
 * cannot be read.
 */
fun getBitmapPathFromUri(context: Context, uri: Uri): String {
    // A file uri already holds the path; a null path gives "".
    if (uri.scheme == "file") return uri.path ?: ""
    try {
        @Suppress("DEPRECATION")
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                @Suppress("DEPRECATION")
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) {
                    cursor.getString(index)?.let { return it }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached when the query fails or finds no row, no DATA column or a null value.
    return uri.path ?: uri.toString()
}
