/*
 * Entry point for WeChat SDK callbacks. onCreate builds an IWXAPI with the app id from resources,
 * and both onCreate and onNewIntent hand their intent to it. The API then calls back onReq or
 * onResp on this activity. For pay responses, onResp maps the error code to a status and posts two
 * event-bus events, then finishes. Other response types are only logged and leave the activity
 * open.
 */
package com.gardatro.android.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gardatro.android.R;
import com.gardatro.android.base.BaseApplication;
import com.gardatro.android.base.utils.EventBusUtils;
import com.gardatro.android.base.utils.LogUtils;
import com.gardatro.android.common.bean.EventPayInfo;
import com.gardatro.android.common.bean.PPTEvent;
import com.gardatro.android.common.bean.PayTypeBean;
import com.gardatro.android.common.helper.WxHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The true argument asks the SDK to check the app signature. The app id is read through
        // BaseApplication.context, so that field must be set before this activity starts.
        api = WXAPIFactory.createWXAPI(this, BaseApplication.context.getString(R.string.WE_CHAT_APP_ID), true);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest callback intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Messages launched from WeChat are only logged with their messageExt; no navigation
        // happens here.
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            if (req instanceof ShowMessageFromWX.Req) {
                ShowMessageFromWX.Req showReq = (ShowMessageFromWX.Req) req;
                LogUtils.w("微信回调跳转到执行APP页面", showReq.message.messageExt);
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.w("微信支付", "支付返回,errCode=" + resp.errCode+"  原因: "+resp.errStr);
        //支付结果通过事件总线发出
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errCode = resp.errCode;
            //支付返回code: 0-成功 ，-2-取消，其它按失败处理
            PayTypeBean payTypeBean = new PayTypeBean();
            payTypeBean.setName("微信支付");
            EventPayInfo eventPayInfo = new EventPayInfo();
            // Each branch posts "wx_pay_result" with a PayTypeBean status and then
            // "wx_pay_call_back" with the paid flag and WxHelper's current scope. For example,
            // errCode -1 falls to default, giving status "pay_failure" and setPay(false).
            switch (errCode) {
                case 0:
                    // transaction is logged only on success.
                    LogUtils.w("微信支付", "" + resp.transaction);
                    payTypeBean.setStatus("pay_success");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", payTypeBean));
                    eventPayInfo.setPay(true);
                    eventPayInfo.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", eventPayInfo));
                    // finish is called in every pay branch, so the activity closes whatever the
                    // outcome.
                    finish();
                    break;
                case -2:
                    payTypeBean.setStatus("pay_user_cancel");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", payTypeBean));
                    eventPayInfo.setPay(false);
                    eventPayInfo.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", eventPayInfo));
                    finish();
                    break;
                default:
                    payTypeBean.setStatus("pay_failure");
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_result", payTypeBean));
                    eventPayInfo.setPay(false);
                    eventPayInfo.setScope(WxHelper.INSTANCE.getScope());
                    EventBusUtils.INSTANCE.postEvent(new PPTEvent("wx_pay_call_back", eventPayInfo));
                    finish();
                    break;
            }
        }
    }
}
