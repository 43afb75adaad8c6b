/*
 * Shows a voice-input popup on the current activity once audio permissions are granted, and passes
 * each sent text to one stored callback. launchIat hands its popup-building block to
 * checkPermission, which requests RECORD_AUDIO and MODIFY_AUDIO_SETTINGS through PermissionX and
 * runs the block only if every permission is granted. The send listener reads onIatResultCallBack
 * when it fires, so a callback set after launchIat still receives the text. The object is a
 * singleton, so a new callback replaces the previous one for every popup.
 */
package com.gardatro.android.common.helper

import android.Manifest
import android.graphics.Color

import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.XPopup
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.view.popup.CustomVoicePopupView
import com.permissionx.guolindev.PermissionX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object SpeechHelper {

    /** 语音识别结果返回 */
    private var onIatResultCallBack: ((String) -> Unit)? = null
    private var isInvoke = false
    private var lastInvokeTime = 0L
    private const val interval = 1000L // 设置间隔

    // 开始自带语音输入功能
    fun launchIat(): SpeechHelper {
        // This only catches exceptions raised while scheduling the request; the popup is built
        // later, inside the launched coroutine and the permission callback.
        try {
            checkPermission {
                // With no current activity the block returns and no popup is shown.
                val currentActivity = ActivityStackManager.currentActivity ?: return@checkPermission
                // The current activity must be a FragmentActivity, or this cast throws.
                currentActivity as FragmentActivity

                val customVoicePopupView = CustomVoicePopupView(currentActivity)
                    .setOnSendClickListener { content ->
                        onIatResultCallBack?.invoke(content)
                    }

                XPopup.Builder(currentActivity).asCustom(customVoicePopupView).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning the object lets a caller chain setOnIatResultCallBack.
        return this
    }

    // 权限检测
    internal fun checkPermission(runnable: () -> Unit) {
        // checkPermission returns at once; the request and the block run later on the main
        // dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            val currentActivity = ActivityStackManager.currentActivity ?: return@launch

            val permissionList = listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
            )
            // The reason text includes the app name read from resources.
            val permissionStr: String =
                String.format("\"%s\"需要使用录音权限,便于后续使用录制语音相关功能", app.getString(R.string.app_name))
            // The same FragmentActivity precondition applies here.
            PermissionX.init(currentActivity as FragmentActivity)
                .permissions(permissionList)
                .setDialogTintColor(
                    Color.parseColor("#1972e8"),
                    Color.parseColor("#8ab6f5"),
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(deniedList, permissionStr, "我已明白", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // This runs only when all listed permissions are granted; otherwise a
                        // toast is shown and the block is never called.
                        runnable.invoke()
                    } else {
                        "请同意所有权限申请,否则该功能无法正常使用".toast()
                    }
                }
        }
    }


    /**
     * 设置回调
     */
    fun setOnIatResultCallBack(callBack: (String) -> Unit) {
        this.onIatResultCallBack = callBack
    }
}
