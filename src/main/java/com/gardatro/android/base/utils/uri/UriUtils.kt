package com.gardatro.android.base.utils.uri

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
}
