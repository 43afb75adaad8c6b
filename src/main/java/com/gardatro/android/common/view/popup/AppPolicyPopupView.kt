/*
 * Shows a privacy-policy confirm dialog built on ConfirmPopupView with a custom layout. onCreate
 * binds the title and content views. setTitle and setHtmlContentText then fill them in, so these
 * setters only take effect once the popup has been created.
 */
package com.gardatro.android.common.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.widget.TextView

import com.lxj.xpopup.impl.ConfirmPopupView
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonAppPolicyPopupViewBinding

/**
 * 隐私政策弹窗
 */
@SuppressLint("ViewConstructor")
class AppPolicyPopupView(context: Context?) :
    ConfirmPopupView(context!!, R.layout.common_app_policy_popup_view) {

    /**
     * Both views are null until onCreate, so a setter called earlier is silently ignored through
     * the safe call.
     */
    private var mTitleTv: TextView? = null
    private var mContentTv: TextView? = null
    override fun onCreate() {
        super.onCreate()
        val bind = CommonAppPolicyPopupViewBinding.bind(popupImplView)
        mContentTv = bind.tvContent
        mTitleTv = bind.tvTitle
    }

    /**
     * Makes the title visible as well as setting it, so a title hidden in the layout appears only
     * when one is supplied.
     */
    fun setTitle(string: String) {
        mTitleTv?.apply {
            setVisible(true)
            text = string
        }
    }

    fun setHtmlContentText(string: String) {
        mContentTv?.apply {
            // Renders the string's HTML markup, such as bold or links, as styled text rather than
            // showing raw tags.
            text = Html.fromHtml(string)
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    private fun openLink(link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }
}
