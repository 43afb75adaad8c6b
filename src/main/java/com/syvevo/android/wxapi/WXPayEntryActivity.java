/*
 * Receives WeChat SDK callbacks: on create and on each new intent it hands the intent to the
 * WeChat API, which calls back onReq or onResp. Requests to show a message from WeChat are only
 * logged. Pay responses are mapped by errCode to a success, cancel or failure status. Each status
 * is published as two app event-bus events, one carrying the status and one carrying the paid flag
 * and the scope from WxHelper, and then the activity finishes. Other response types are logged but
 * leave the activity open.
 */
package com.syvevo.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gardatro.android.base.BaseApplication;
import com.gardatro.android.base.utils.EventBusUtils;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.common.bean.EventPayInfo;
import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.common.bean.PayTypeBean;
import com.gardatro.android.common.helper.WxHelper;
import com.syvevo.android.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调：
 * 在微信客户端内操作成功或取消后返回应用会触发此activity
 */
public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so onCreate must run before any new intent is
     * handled.
     */
    private IWXAPI api;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// 直接返回，不显示界面
        // The app ID is read from string resources through the application context; the true flag
        // makes the SDK check the app signature.
        api = WXAPIFactory.createWXAPI(this, BaseApplication.context.getString(R.string.WE_CHAT_APP_ID), true);
        api.handleIntent(getIntent(), this);
    }
    
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the newest WeChat callback
        // instead of the launching one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
    
    @Override
    public void onReq(BaseReq req) {
        switch (req.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX: // 微信回调跳转到执行APP页面
                if (req instanceof ShowMessageFromWX.Req) {
                    WXMediaMessage message = ((ShowMessageFromWX.Req) req).message;
                    LogUtils.w("微信回调跳转到执行APP页面", message.messageExt);
                }
                break;
        }
    }
    
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.w("微信支付", "支付返回,errCode=" + baseResp.errCode + "  原因: " + baseResp.errStr);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int result = baseResp.errCode;
            PayTypeBean bean = new PayTypeBean();
            bean.setName("微信支付");
            EventPayInfo info = new EventPayInfo();
            // errCode 0 maps to pay_success and -2 to pay_user_cancel; any other code, for example
            // -1, maps to pay_failure with the paid flag false.
            switch (result) {
                case 0: // 支付成功
                    LogUtils.w("微信支付", baseResp.transaction + "");
                    bean.setStatus("pay_success");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", bean));
                    info.setPay(true);
                    // The scope is read from shared WxHelper state when the response arrives, not
                    // when payment started.
                    info.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", info));
                    finish();
                    break;
                case -2: // 用户取消
                    bean.setStatus("pay_user_cancel");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", bean));
                    info.setPay(false);
                    info.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", info));
                    finish();
                    break;
                default: // 支付错误
                    bean.setStatus("pay_failure");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", bean));
                    info.setPay(false);
                    info.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", info));
                    finish();
                    break;
            }
        }
    }
}
