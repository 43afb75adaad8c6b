package com.gardatro.android.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log

import androidx.core.content.FileProvider

import com.gardatro.android.base.BaseApplication
import com.gardatro.android.base.utils.uri.UriUtils
import com.therouter.TheRouter

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun startPolling(
    intervals: Long,
    block: () -> Unit,
) {

    // The first emit waits one interval, so block never runs at once; the loop only ends when the
    // collecting coroutine is cancelled.
    flow {
        delay(intervals)
        // 每隔 intervals 发送一次
        while (true) {
            emit(0)
            delay(intervals)
        }
    }
        .catch { e ->
            Log.e("flow", "startPolling: $e")
        }
        .flowOn(Dispatchers.Main)
        .collect {
            // flowOn affects only upstream, so block runs in the caller's context, not necessarily
            // on Main.
            block()
        }
}

/**
 * 发送一个事件
 */
fun sendEvent(event: Any) {
    EventBusUtils.postEvent(event)
}

/**
 * 跳转
 */
fun theRouterJump(routerUrl: String) {
    TheRouter.build(routerUrl).navigation()
}

/**
 * 弹出一个Toast
 */
fun toast(msg: String?, duration: Int = 0) {
    ToastUtils.showToast(msg, duration)
}

/**
 * 弹出一个Toast
 */
fun toast(msgId: Int, duration: Int = 0) {
    ToastUtils.showToast(msgId, duration)
}

/**
 * 取数据存储全路径
 *
 * @param directoryName 数据目录名称
 */
fun getRootDirectory(ctx: Context, directoryName: String): String {
    // Above API 29 the path sits under the app-specific external dir; if that dir is null the
    // string begins with "null".
    val path = if (Build.VERSION.SDK_INT > 29) {
        ctx.getExternalFilesDir(null)?.absolutePath +
                File.separator +
                ctx.packageName +
                File.separator +
                directoryName
    } else {
        Environment.getExternalStorageDirectory().absolutePath +
                File.separator +
                ctx.packageName +
                File.separator +
                directoryName
    }
    return path
}

/**
 * 是否是新系统
 */
fun isAndroidS(): Boolean {
    // Checks API 33 or later, despite the name.
    return Build.VERSION.SDK_INT >= 33
}

/**
 * Return the application's context.
 *
 * @return the application's context
 */
fun getApp(): Context {
    return BaseApplication.context
}

/**
 * Return the application's version name.
 *
 * @return the application's version name
 */
fun getAppVersionName(): String {
    return getAppVersionName(packageName = getApp().packageName)
}

/**
 * Return the application's version name.
 *
 * @param packageName The name of the package.
 * @return the application's version name
 */
fun getAppVersionName(packageName: String?): String {
    // Blank or null names return "" without asking the PackageManager, which makes the !! below
    // safe to reach.
    if (UriUtils.isSpace(packageName)) return ""
    try {
        val pm: PackageManager = getApp().packageManager
        val pi: PackageInfo? = pm.getPackageInfo(packageName!!, 0)
        return pi?.versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Return the application's version code.
 *
 * @return the application's version code
 */
fun getAppVersionCode(): Int {
    return getAppVersionCode(getApp().packageName)
}

/**
 * Return the application's version code.
 *
 * @param packageName The name of the package.
 * @return the application's version code
 */
fun getAppVersionCode(packageName: String?): Int {
    // -1 marks a blank name, a missing package or a null versionCode.
    if (UriUtils.isSpace(packageName)) return -1
    try {
        val pm: PackageManager = getApp().packageManager
        val pi: PackageInfo? = pm.getPackageInfo(packageName!!, 0)
        // versionCode is the deprecated int form; higher bits of a long version code are not read.
        return pi?.versionCode ?: -1
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return -1
}

/**
 * Install the app.
 *
 * [Manifest.permission.REQUEST_INSTALL_PACKAGES]
 *
 * @param file The file.
 */
fun installApp(file: File?) {
    val intent = getInstallAppIntent(file) ?: return
    getApp().startActivity(intent)
}

/**
 * Return the intent of install the app.
 *
 *
 * In manifest add the permission
 * `<uses-permission android:name="android.permission.REQUEST_INSTALL_PACKAGES" />`
 *
 *
 * @param file The file.
 * @return the intent of install the app
 */
fun getInstallAppIntent(file: File?): Intent? {
    if (!UriUtils.isFileExists(file)) return null
    val uri: Uri = if (Build.VERSION.SDK_INT < 24) {
        Uri.fromFile(file)
    } else {
        FileProvider.getUriForFile(
            getApp(),
            getApp().packageName.toString() + ".fileProvider",
            file!!
        )
    }
    return getInstallAppIntent(uri)
}

/**
 * Return the intent of install the app.
 *
 *
 * In manifest add the permission
 * `<uses-permission android:name="android.permission.REQUEST_INSTALL_PACKAGES" />`
 *
 *
 * @param uri The uri of file.
 * @return the intent of install the app
 */
fun getInstallAppIntent(uri: Uri?): Intent? {
    if (null == uri) return null
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "application/vnd.android.package-archive")
    if (Build.VERSION.SDK_INT >= 24) {
        // Assigning flags replaces any earlier flags; NEW_TASK is added afterwards.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION //加入uri权限
    }
    // NEW_TASK is required because installApp starts the activity from the application context.
    return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * 应用是否为测试版本
 */
fun isDebug(): Boolean {
    // Always false; no build type is consulted.
    return false
}
