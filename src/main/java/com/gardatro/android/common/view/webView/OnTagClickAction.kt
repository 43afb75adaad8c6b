/*
 * Routes a tap on a link or image inside a PPTWebView's rich text by its URL: a known image goes
 * to the photo viewer, an app page to WebApp2Activity with a title bar, and any other URL to the
 * outside browser.
 */
package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.js_interfase.openInThirdPartyBrowser
import com.therouter.TheRouter

/**
 * 富文本中的图片或链接被点击
 * 图片交给 onOpenPhotoViewListener 打开大图，本应用的链接在内置网页中打开，其他链接交给系统浏览器
 */
fun onTagClickAction(url: String, view: PPTWebView) {
    LogUtils.d("富文本点击", url)
    // The image check runs first, so an image URL opens in the viewer even if it is an app page.
    // An empty URL that is not an image does nothing.
    if (view.imageUrls.contains(url)) {
        view.onOpenPhotoViewListener?.invoke(url)
    } else if (url.isNotEmpty() && !WebAppUrlConstant.isAppPage(url)) {
        openInThirdPartyBrowser(url)
    } else if (url.isNotEmpty()) {
        TheRouter.build("/module_main/WebApp2Activity")
            .withBoolean("hasTitle", true)
            .withString("url", url)
            .navigation()
    }
}
