/*
 * Sets up Umeng push for the app. preInit passes only the app key, while init finishes
 * configuration with the secret, installs the message and click handlers, registers the device
 * and, in the main process only, registers the vendor channels. The key and the secret are both
 * chosen by package name, so a package ending in ".dev" gets the dev pair for both. pushSetting
 * runs inside init before register, so the handlers are already in place on the shared PushAgent
 * singleton. The alias methods use the same singleton and only log the asynchronous result.
 */
package com.gardatro.android.common.helper

import android.app.Notification
import android.content.Context
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.common.service.PPTCustomMessageService
import com.umeng.commonsdk.UMConfigure
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage
import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

object UPushHelper {

    /**
     * Resolves to "UPushHelper" and tags every log line written here; getTAG exposes it to other
     * callers.
     */
    private val TAG = UPushHelper::class.java.simpleName

    fun getTAG() = TAG

    /**
     * 预初始化
     */
    fun preInit(context: Context) {
        // The channel string "Umeng_PUSH" and the key here match what init passes later, so both
        // calls describe the same app.
        UMConfigure.preInit(context, getAppKey(), "Umeng_PUSH") // 友盟预初始化
    }

    /**
     * 初始化友盟推送及各厂商通道
     */
    fun init(context: Context) {
        // The secret comes from the same ".dev" suffix test as the key, so key and secret always
        // belong to the same pair.
        UMConfigure.init(
            context,
            getAppKey(),
            "Umeng_PUSH",
            UMConfigure.DEVICE_TYPE_PHONE,
            getAppSecret()
        )
        val pushAgent = PushAgent.getInstance(context)

        // pushSetting fetches the same PushAgent singleton through getInstance, so the handlers
        // and service class it sets apply to this pushAgent before register is called.
        pushSetting(context)

        // Logs the token from each vendor channel together with its type; nothing here stores it.
        pushAgent.setThirdTokenCallback { type, token ->
            LogUtils.i(TAG, "push type:${type} token:$token")
        }

        // 注册推送服务，每次调用register方法都会回调该接口
        pushAgent.register(object : UPushRegisterCallback {
            // The device token is only logged, so any code that needs it has to get it from
            // PushAgent itself.
            override fun onSuccess(deviceToken: String) {
                LogUtils.i(TAG, "deviceToken: $deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                LogUtils.e(TAG, "register failed! code:" + errCode + ",desc:" + errDesc)
            }
        })

        // Vendor channels register only in the main process, so other processes that run init get
        // just the base Umeng setup.
        if (UMUtils.isMainProgress(context)) {
            // 主进程执行
            registerDevicePush(context)
        }

        // Points notification resources at the running app's own package name.
        pushAgent.setResourcePackageName(getApp().packageName)
    }

    /**
     * 注册各个厂商通道
     */
    fun registerDevicePush(context: Context) {
        // 小米通道
        MiPushRegistar.register(
            context,
            "YOUR_MI_PUSH_APP_ID",
            "YOUR_MI_PUSH_APP_KEY"
        )
        // 华为通道
        HuaWeiRegister.register(context.applicationContext)
        // OPPO通道
        OppoRegister.register(
            context, "YOUR_OPPO_APP_KEY",
            "YOUR_OPPO_APP_SECRET"
        )
        // VIVO通道
        VivoRegister.register(context)

        // 荣耀通道
        HonorRegister.register(context)
    }

    /**
     * 友盟AppKey
     */
    private fun getAppKey(): String {
        // For example, "a.b.app.dev" takes the dev key and "a.b.app" takes the release key; the
        // match is on the suffix only.
        val packageName = getApp().packageName
        //测试包
        val appKey = if (packageName.endsWith(".dev")) {
            "YOUR_UMENG_DEV_APP_KEY"
        } else {
            "YOUR_UMENG_APP_KEY"
        }
        return appKey
    }

    /**
     * 友盟推送密钥
     */
    private fun getAppSecret(): String {
        val packageName = getApp().packageName
        //测试包
        val appKey = if (packageName.endsWith(".dev")) {
            "YOUR_UMENG_DEV_PUSH_SECRET"
        } else {
            "YOUR_UMENG_PUSH_SECRET"
        }
        return appKey
    }

    /**
     * 通知设置
     */
    private fun pushSetting(context: Context) {
        val pushAgent = PushAgent.getInstance(context)
        pushAgent.displayNotificationNumber = 0

        //设置消息回调
        pushAgent.messageHandler = object : UmengMessageHandler() {

            /**
             * 通知消息的回调方法
             */
            override fun dealWithNotificationMessage(
                context: Context,
                uMessage: UMessage
            ) {
                //调用super，会展示通知，不调用super，则不展示通知。
                super.dealWithNotificationMessage(context, uMessage)
                LogUtils.i(TAG, "notification receiver:" + uMessage.getRaw())
            }

            // Returns the library's default notification unchanged.
            override fun getNotification(context: Context, uMessage: UMessage): Notification {
                return super.getNotification(context, uMessage)
            }

            // Keeps the default custom-message handling and then logs the raw payload.
            override fun dealWithCustomMessage(context: Context, uMessage: UMessage) {
                super.dealWithCustomMessage(context, uMessage)
                LogUtils.i(TAG, "custom receiver:" + uMessage.getRaw())
            }
        }

        // Each click action keeps the default behaviour by calling super first, then logs the raw
        // message.
        pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {

            override fun openActivity(context: Context, uMessage: UMessage) {
                super.openActivity(context, uMessage)
                LogUtils.i(TAG, "click openActivity: " + uMessage.getRaw())
            }

            override fun launchApp(context: Context, uMessage: UMessage) {
                super.launchApp(context, uMessage)
                LogUtils.i(TAG, "click launchApp: " + uMessage.getRaw())
            }

            override fun dismissNotification(context: Context, uMessage: UMessage) {
                super.dismissNotification(context, uMessage)
                LogUtils.i(TAG, "click dismissNotification: " + uMessage.getRaw())
            }
        }

        // 设置推送消息处理服务
        pushAgent.pushIntentServiceClass = PPTCustomMessageService::class.java
    }

    /**
     * 设置Alias
     *
     * @param type 类型
     */
    fun setAlias(context: Context, alias: String, type: String) {
        // The outcome arrives later in the callback and is only logged, so callers get no success
        // or failure signal back.
        PushAgent.getInstance(context).setAlias(alias, type) { isSuccess, message ->
            LogUtils.d(
                TAG,
                if (isSuccess) "set alias success! type:"
                        + type + " alias:" + alias else "set alias failure! msg:$message"
            )
        }
    }

    /**
     * 添加Alias
     *
     * @param type 类型
     */
    fun addAlias(context: Context, alias: String, type: String) {
        // As with setAlias, the result only reaches the debug log.
        PushAgent.getInstance(context).addAlias(alias, type) { isSuccess, message ->
            LogUtils.d(
                TAG,
                if (isSuccess)
                "add alias success! type:" + type +
                        " alias:" + alias else "add alias failure! msg:$message"
            )
        }
    }

    /**
     * 删除Alias
     *
     * @param type 类型
     */
    fun removeAlias(context: Context, alias: String, type: String) {
        // Uses the SDK's deleteAlias with the same alias and type pair; failures are only logged.
        PushAgent.getInstance(context).deleteAlias(alias, type) { isSuccess, message ->
            LogUtils.d(
                TAG,
                if (isSuccess) "delete alias success! type:"
                        + type + " alias:" + alias else "delete alias failure! msg:$message"
            )
        }
    }
}
