/*
 * Shows a share sheet and sends web links through Umeng's ShareAction, always bound to the
 * activity that ActivityStackManager reports as current. All shares report to one listener, which
 * shows and hides the loading popup and consumes shareTag. An activity popup handles coupon
 * claims: a click on it posts a JSON request, and the caller's doJump runs once the server
 * answers.
 */
package com.gardatro.android.common.helper

import android.content.Context
import android.text.TextUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.ClipboardUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.room.entity.Message
import com.gardatro.android.common.view.popup.AdvertisementPopupView
import com.gardatro.android.common.view.popup.SharePopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Holds state shared by every share. A caller sets shareTag before a share starts, and the
 * listener clears it on each outcome.
 */
object ShareHelper {

    var testStr = ""

    /**
     * Read only by onResult. It is posted as a PPTEvent when non-empty, then reset, so each tag is
     * delivered at most once.
     */
    var shareTag = ""

    /**
     * One listener serves every share. onStart shows the loading popup, and each of the other
     * three callbacks dismisses it.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            // With no current activity the loading popup is skipped, but the later callbacks still
            // call dismissLoading.
            val mContext = ActivityStackManager.getCurrentActivity() ?: return
            LoadingPopHelper.showLoading(mContext, "分享中...")
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            LogUtils.d("分享成功", platform?.name)
            toast("已分享")
            LoadingPopHelper.dismissLoading()
            // Clearing the tag after posting keeps a later share that has no tag from posting the
            // old event again.
            if (!TextUtils.isEmpty(shareTag)) {
                EventBusUtils.postEvent(PPTEvent(shareTag))
                shareTag = ""
            }
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            toast("分享失败: ${throwable?.localizedMessage}")
            LoadingPopHelper.dismissLoading()
            shareTag = ""
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            LogUtils.d("分享取消", platform?.name)
            toast("取消分享")
            LoadingPopHelper.dismissLoading()
            shareTag = ""
        }
    }

    fun testShareToWx() {
        val mContext = ActivityStackManager.getCurrentActivity() ?: return
        LogUtils.d("testShareToWx()")
        val umWeb = UMWeb("https://www.baidu.com/")
        umWeb.title = "分享标题"
        umWeb.thumb = UMImage(mContext, R.drawable.icon_app_launch)
        umWeb.description = "分享详情"
        ShareAction(mContext).withMedia(umWeb)
            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(shareListener)
            .share()
    }

    /**
     * The module value "store" only changes the WEIXIN_CIRCLE case. Every argument defaults to an
     * empty string.
     */
    fun showSharePopupView(
        title: String = "",
        desc: String = "",
        thumbUrl: String = "",
        shareUrl: String = "",
        module: String = "", //是否是 店铺详情分享
        doJump: (() -> Unit)? = null,
    ) {
        val mContext = ActivityStackManager.getCurrentActivity() ?: return
        val popupview = SharePopupView(mContext)
            .setOnItemClickListener {
                // doJump runs after every click, including unmatched keys. For a share it runs as
                // soon as the share starts, before any listener result arrives.
                when (it) {
                    "wx_chat" -> {
                        shareToWx(title, desc, thumbUrl, shareUrl, SHARE_MEDIA.WEIXIN)
                    }
                    "wx_circle" -> {
                        // For a store, title "A" and desc "B" share to the circle with "B" as both
                        // the title and the description.
                        if (module == "store") {
                            shareToWx(desc, desc, thumbUrl, shareUrl, SHARE_MEDIA.WEIXIN_CIRCLE)
                        } else {
                            shareToWx(title, desc, thumbUrl, shareUrl, SHARE_MEDIA.WEIXIN_CIRCLE)
                        }

                    }
                    "copy_link" -> {
                        ClipboardUtils.copyText(shareUrl)
                        PopupViewHelper.showConfirmPopupView(
                            content = "链接已复制到系统粘贴板",
                            isHideCancel = true
                        )
                    }
                }
                doJump?.invoke()
            }
        XPopup.Builder(mContext)
            .asCustom(popupview)
            .show()
    }

    /**
     * thumbUrl is handed to UMImage as a URL string, while the test share builds its thumbnail
     * from a drawable resource.
     */
    private fun shareToWx(
        title: String = "",
        desc: String = "",
        thumbUrl: String = "",
        shareUrl: String = "",
        shareMedia: SHARE_MEDIA = SHARE_MEDIA.WEIXIN,
    ) {
        // Returns without a callback when no activity is current, so the loading popup never
        // appears and shareTag is left unchanged.
        val mContext = ActivityStackManager.getCurrentActivity() ?: return
        val umWeb = UMWeb(shareUrl)
        umWeb.title = title
        umWeb.thumb = UMImage(mContext, thumbUrl)
        umWeb.description = desc
        ShareAction(mContext).withMedia(umWeb)
            .setPlatform(shareMedia)
            .setCallback(shareListener)
            .share()
    }

    //展示活动弹窗, 点击后领取礼金
    fun showShareActivityPop(content: Context, data: Message, doJump: (() -> Unit)? = null) {
        val popupView = AdvertisementPopupView(content, data)
        // Only acts when the item is a Message whose path equals the coupon route. params must
        // hold a numeric id, since toLong parses it.
        popupView.setOnItemClickListener { item ->
                if (item is Message) {
                    when {
                        item.path.equals("/module_store/MoneyCouponActivity") -> {
                            if (TextUtils.isEmpty(item.params)) {
                                return@setOnItemClickListener
                            }
                            getMoneyCouponByShare(
                                item.params!!.toLong(),
                                doJump
                            )
                        }
                    }
                }
            }
        // Outside touches and the back key do not close this popup.
        XPopup.Builder(content)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                }
            })
            .asCustom(
                popupView
            )
            .show()
    }

    /**
     * Posts a JSON body with both values as strings. For example, activityId 12 and user 7 give
     * {"activityId":"12","userId":"7"}, and a null activityId is sent as "null".
     */
    fun getMoneyCouponByShare(activityId: Long? = null, doJump: (() -> Unit)? = null) {
        val url = "${NetBaseUrlConstant.MAIN_URL}/integral/app/moneycoupon/getMoneyCoupon"
        val param = HashMap<String, String>()
        val userId = AccountManager.getUserId().toString()
        param["activityId"] = activityId.toString()
        param["userId"] = userId
        OkHttpUtils.postString()
            .url(url)
            .content(GsonUtils.toJson(param))
            .mediaType("application/json; charset=utf-8".toMediaTypeOrNull())
            .build()
            .execute(object : StringCallback() {
                // The response body is not read, so any reply that reaches onResponse triggers
                // doJump.
                override fun onResponse(response: String?, id: Int) {
                    doJump?.invoke()
                }

                // Failures are ignored, so doJump never runs when the request fails.
                override fun onError(call: Call?, e: Exception?, id: Int) {
                }
            })
    }

    /**
     * Lets callers close the loading popup that the listener's onStart opened.
     */
    fun dismissLoadingView() {
        LoadingPopHelper.dismissLoading()
    }
}
