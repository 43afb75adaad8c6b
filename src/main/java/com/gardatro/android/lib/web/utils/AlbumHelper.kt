/*
 * Saves a bitmap into the device's picture gallery on a background thread and reports the saved
 * path and Uri through a callback. saveSystemAlbum starts a new Thread that runs
 * saveSystemAlbumInBackground, which first writes a PNG into the app's external pictures folder.
 * Below Android Q that file is handed to MediaScannerConnection; from Q on it is copied into a new
 * MediaStore entry under Pictures and then deleted. If storage is unmounted, an insert or stream
 * comes back null, or an exception is thrown, onFinish is never called.
 */
package com.gardatro.android.lib.web.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.URLConnection

fun Context.saveSystemAlbum(bitmap: Bitmap, onFinish: (String, Uri) -> Unit) {
    // Compressing and copying the bitmap are disk I/O, so they run off the caller's thread.
    Thread {
        saveSystemAlbumInBackground(this, bitmap, onFinish)
    }.start()
}

private fun saveSystemAlbumInBackground(ctx: Context, bitmap: Bitmap, onFinish: (String, Uri) -> Unit) {
    try {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            // 生成文件
            val picturesDir =
                ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return
            val picturesFile = File(picturesDir, "${System.currentTimeMillis()}.png")
            FileOutputStream(picturesFile).use {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                it.flush()
            }
            // The type is looked up from the .png extension in the JDK file-name map and can be
            // null if that map has no entry.
            val mimeType = URLConnection.getFileNameMap().getContentTypeFor(picturesFile.name)
            // Below Q the PNG stays in the app's pictures folder and is only scanned; the file
            // is kept there so the scan can index it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // 扫描图库
                MediaScannerConnection.scanFile(
                    ctx, arrayOf(picturesFile.absolutePath), arrayOf(
                        mimeType
                    )
                ) { path, uri ->
                    MainThreadExecutor.get().execute {
                        onFinish(path, uri)
                    }
                }
            } else {
                // Android Q开始使用 MediaStore 添加图片
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, picturesFile.name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                // When insert fails the method returns early, which also skips the later delete,
                // so the temporary PNG stays in the app folder.
                val uri =
                    ctx.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                        ?: return
                val outputStream: OutputStream? = ctx.contentResolver.openOutputStream(uri)
                // The use block closes the MediaStore stream after the copy; a null stream returns
                // early without calling onFinish.
                outputStream?.use { out ->
                    val inputStream = FileInputStream(picturesFile)
                    inputStream.use {
                        // This is fully qualified so it does not resolve to this package's own
                        // FileUtils object; the call is only reached on API 29 and above.
                        android.os.FileUtils.copy(inputStream, out)
                    }
                } ?: return
                MainThreadExecutor.get().execute {
                    onFinish(getBitmapPathFromUri(ctx, uri), uri)
                }
            }
            // From Q on, the image lives in MediaStore, so the app-folder copy is no longer
            // needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) picturesFile.delete()
        }
    } catch (e: Exception) {
        // Errors are only printed, so callers get no failure signal.
        e.printStackTrace()
    }
}
