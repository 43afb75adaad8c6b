/*
 * Sets up push for the app. preInit only registers the app key and channel, while init configures
 * the SDK with the key and message secret, installs the message and click handlers through
 * pushSetting, sets a vendor-token callback, registers the device, and adds vendor channels in the
 * main process. Both methods read DEV_APP_KEY and CHANNEL, so they agree on the key set.
 */
package com.gardatro.android.push.helper;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    public static final String TAG = "PushHelper";

    /**
     * Passes the key and channel only, with no message secret; the full configuration happens
     * later in init.
     */
    public static void preInit(final Context mContext) {
        UMConfigure.preInit(mContext, PushConstants.DEV_APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * The handlers and the token callback are set before register is called, so they are already
     * attached when registration runs.
     */
    public static void init(final Context mContext) {
        UMConfigure.init(mContext, PushConstants.DEV_APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.DEV_MESSAGE_SECRET);

        // pushSetting fetches the agent again through PushAgent.getInstance with the same context.
        PushAgent mPushAgent = PushAgent.getInstance(mContext);

        pushSetting(mContext);

        mPushAgent.setThirdTokenCallback(new UPushThirdTokenCallback() {
            //厂商通道token回调
            @Override
            public void onToken(String type, String token) {
                Log.i(TAG, "push type:" + type + " token:" + token);
            }
        });

        // Both callbacks only log, so the device token and the failure code and description are
        // not kept anywhere in this class.
        mPushAgent.register(
                new UPushRegisterCallback() {
                    @Override
                    public void onSuccess(String deviceToken) {
                        Log.i(TAG, "deviceToken: " + deviceToken);
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                        Log.e(TAG, "register failed! code:" + s + ",desc:" + s1);
                    }
                });

        //判断是否在主进程中，仅在主进程注册厂商通道
        if (UMUtils.isMainProgress(mContext)) {
            registerDevicePush(mContext);
        }
        // The resource package is set to the dev package name, which matches the DEV_ credentials
        // used above.
        mPushAgent.setResourcePackageName("com.gardatro.android.dev");
    }

    /**
     * 注册第三方push
     */
    private static void registerDevicePush(Context context) {
        // The Xiaomi, Meizu and Oppo registrars take their credentials from PushConstants. Huawei
        // gets the application context, and the others get the context exactly as passed in.
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        HuaWeiRegister.register(context.getApplicationContext());
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        VivoRegister.register(context);
        HonorRegister.register(context);
    }

    /**
     * Each override calls super first, so the SDK's default handling runs unchanged. The override
     * then logs the raw message JSON.
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);

                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the SDK's default notification; a custom layout would be built here.
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                super.dealWithCustomMessage(context, msg);

                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }
        });


        // The click callbacks keep the default open, launch and dismiss behaviour and only add a
        // log line for each.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);

                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());

            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);

                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);

                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }


        });
    }
}
