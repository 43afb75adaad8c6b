/*
 * Centered popup that shows an app update's title, version and message, and passes the update
 * button's click to a callback supplied by the caller. onCreate binds the layout and stores the
 * views in nullable fields, so the chainable setters only work after the popup has been created.
 * Before that, setTitle and setVersion throw because of !!, while setMessage quietly does nothing.
 * The button, progress bar and its wrapper have private setters, so outside code can read them and
 * update download progress on them.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonAppUpdatePopupViewBinding
import com.gardatro.android.common.helper.AppUpdateHelper
import com.gardatro.android.common.view.progressbar.CustomNumberProgressBar

class AppUpdatePopupView(context: Context) : CenterPopupView(context) {

    /**标题*/
    private var titleTv: AppCompatTextView? = null

    /**版本号*/
    private var versionTv: AppCompatTextView? = null

    /**升级文本*/
    private var messageTv: AppCompatTextView? = null

    /**底部按钮*/
    var actionBtn: AppCompatButton? = null
        private set

    /**进度条*/
    var numberProgressBar: CustomNumberProgressBar? = null
        private set

    /**进度条父容器*/
    var progressBarWrapper: ConstraintLayout? = null
        private set

    /**点击升级按钮*/
    private var onClickUpdateListener: ((() -> Unit)?)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_app_update_popup_view
    }

    override fun onCreate() {
        super.onCreate()

        CommonAppUpdatePopupViewBinding.bind(popupImplView).apply {
            titleTv = dialogTitleTv
            versionTv = dialogVersionTv
            messageTv = dialogMessageTv
            actionBtn = actionUpdateBtn
            numberProgressBar = progressBar
            progressBarWrapper = progressWrapper
            actionUpdateBtn.setOnClickListener {
                // The listener is read when the click happens, so a listener set after onCreate
                // still takes effect; if it is null, the click does nothing.
                onClickUpdateListener?.invoke()
            }
            close.setOnClickListener {
                // Only the close button sets AppUpdateHelper.neverShowDialog; the update button
                // leaves it as it is.
                dismiss()
                //不在显示更新
                AppUpdateHelper.neverShowDialog=true
            }
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * This override is empty, so nothing runs here on dismiss, not even the superclass onDismiss.
     */
    override fun onDismiss() {
    }

    fun setTitle(title: String?): AppUpdatePopupView {
        titleTv!!.text = title
        return this
    }

    fun setVersion(title: String?): AppUpdatePopupView {
        versionTv!!.text = title
        return this
    }

    fun setMessage(message: String?): AppUpdatePopupView {
        // Null or empty text sets the view to GONE, so it takes up no space in the layout.
        if (!TextUtils.isEmpty(message)) {
            LogUtils.i(this::class.java.getSimpleName(), message.toString())
            // Turns each two-character backslash-n sequence into a real line break, so text typed
            // as a\nb shows as two lines.
            val str = message?.replace("\\n", "\n")
            messageTv?.text = str
            messageTv?.visibility = View.VISIBLE
        } else {
            messageTv?.visibility = View.GONE
        }
        return this;
    }

    fun setOnClickUpdateListener(listener: ((() -> Unit)?)? = null): AppUpdatePopupView {
        this.onClickUpdateListener = listener
        return this
    }

}
