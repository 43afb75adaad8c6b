package com.gardatro.android.base.ktx

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast

/**
 * Set once by BaseApplication.onCreate.
 */
private lateinit var mApplicationContext: Context

/**
 * Keeps the application context rather than the caller's, so this global never holds an activity;
 * falls back to the given context where applicationContext is null.
 */
fun setApplicationContext(context: Context) {
    mApplicationContext = context.applicationContext ?: context
}

/**
 * Throws UninitializedPropertyAccessException if called before setApplicationContext.
 */
fun getAppContext(): Context = mApplicationContext

/**
 * dp 转 px（四舍五入）。The density is the receiver's (a Context, a Fragment's or a View's) when
 * it has one, else the system display's.
 */
fun Any?.dp2px(dpValue: Number): Int {
    // A Fragment that is not attached has no context, so the system display's metrics are used for
    // it.
    val metrics = when (this) {
        is Context -> resources.displayMetrics
        is Fragment -> context?.resources?.displayMetrics
        is View -> resources.displayMetrics
        else -> null
    } ?: Resources.getSystem().displayMetrics
    // Adding 0.5 before truncating rounds positive values: 10dp at density 2.75 is 27.5 + 0.5 =
    // 28.0, giving 28 px.
    return (dpValue.toFloat() * metrics.density + 0.5f).toInt()
}

/**
 * Where no receiver is at hand the system display's density is used.
 */
@JvmName("dp2pxOf")
fun dp2px(dpValue: Number): Int = null.dp2px(dpValue)

/**
 * This has the same JVM signature as the Context extension above, so Java needs another name.
 */
@JvmName("dp2pxWith")
fun dp2px(context: Context, dpValue: Number): Int = context.dp2px(dpValue)

fun Context.isFineLocationPermissionGranted(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

/**
 * Hands a payment over to the app that opens openUrl (a scheme such as alipays:// or weixin://,
 * or a web page); openType names that app for the log. Nothing comes back from it: the order's
 * state is read from the server afterwards.
 */
fun Context.openPayThirdPartyApp(openType: String, openUrl: String) {
    LogUtils.d("openPayThirdPartyApp", "openType: $openType, openUrl: $openUrl")
    // A blank URL never reaches startActivity; the user sees a toast instead.
    if (openUrl.isBlank()) {
        toast("支付地址为空")
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(openUrl))
    // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // Thrown when no installed app handles the scheme, for example when the payment app is
    // missing.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        LogUtils.e("openPayThirdPartyApp", "no app for $openUrl: $e")
        toast("未安装支付所需的应用")
    }
}

@JvmName("openPayThirdPartyAppWith")
fun openPayThirdPartyApp(context: Context, openType: String, openUrl: String) {
    context.openPayThirdPartyApp(openType, openUrl)
}
