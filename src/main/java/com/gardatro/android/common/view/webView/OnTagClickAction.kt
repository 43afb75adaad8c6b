package com.gardatro.android.common.view.webView

import com.gardatro.android.base.utils.LogUtils
import com.therouter.TheRouter

/**
 * 富文本中的图片或链接被点击
 * 图片交给 onOpenPhotoViewListener 打开大图，链接在内置网页中打开
 */
fun onTagClickAction(url: String, view: PPTWebView) {
    LogUtils.d("富文本点击", url)
    // Known image urls go to the photo viewer and other non-empty urls to a titled web page. Empty
    // urls do nothing.
    if (view.imageUrls.contains(url)) {
        view.onOpenPhotoViewListener?.invoke(url)
    } else if (url.isNotEmpty()) {
        TheRouter.build("/module_main/WebApp2Activity")
            .withBoolean("hasTitle", true)
            .withString("url", url)
            .navigation()
    }
}
