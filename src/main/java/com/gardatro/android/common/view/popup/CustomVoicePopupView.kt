/*
 * Full-screen popup for press-and-hold speech input. Holding the recognizer area starts IatHelper
 * recognition, releasing it stops recognition, and each recognized result is appended to the
 * message field. Send hands the field's text to the listener from setOnSendClickListener and
 * dismisses; cancel dismisses and then cancels recognition. All setup in onCreate sits in one try
 * block. A failure there, such as the host activity not being a FragmentActivity, is printed and
 * leaves the popup without handlers.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.iflytek.voice.IatHelper
import com.lxj.xpopup.impl.FullScreenPopupView
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonCustomVoicePopupViewBinding

/**
 * Describe:语音输入内容识别弹窗
 */
class CustomVoicePopupView @JvmOverloads constructor(context: Context) :
    FullScreenPopupView(context) {

    private var onSendClickListener: ((msg: String) -> Unit)? = null

    /**
     * Null until onCreate binds it; the callbacks use safe calls, so they do nothing if binding
     * failed.
     */
    private var mBinding: CommonCustomVoicePopupViewBinding? = null

    private var iatHelper: IatHelper? = null


    override fun getImplLayoutId(): Int {
        return R.layout.common_custom_voice_popup_view
    }

    override fun onCreate() {
        super.onCreate()
        try {
            mBinding = CommonCustomVoicePopupViewBinding.bind(popupImplView)

            //讯飞语音
            iatHelper = IatHelper()
                .init(activity, (activity as FragmentActivity).lifecycle)
                .setShowDialog(false)
            // Results accumulate as the existing text plus the new result; e.g. "hello" followed
            // by " world" gives "hello world". The container is shown once the text is non-empty,
            // and the cursor moves to the end.
            iatHelper?.setOnRecognizerSuccessfulListener { resultStr ->
                LogUtils.d("识别结果: ", resultStr)
                val buffer = StringBuffer()
                buffer.append(mBinding?.messageEt?.text?:"")
                buffer.append(resultStr)
                mBinding?.run {
                    editTextContainer.setVisible(!TextUtils.isEmpty(buffer.toString()))
                    messageEt.setText(buffer.toString())
                    messageEt.setSelection(buffer.toString().length)
                }
            }


            mBinding?.run {
                cancelLayout.setOnClickListener {
                    // Recognition is cancelled in the dismiss-end callback, so it runs only after
                    // the popup has gone.
                    dismissWith {
                        iatHelper?.iatCancel()
                    }
                }

                sendLayout.setOnClickListener {
                    LogUtils.d("点击了发送")
                    val msg = messageEt.text.toString()
                    onSendClickListener?.invoke(msg)
                    dismiss()
                }

                recognizerLayout.setOnTouchListener{ v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            LogUtils.d("dispatchTouchEvent()", "ACTION_DOWN")
                            //开始语音识别
                            mBinding?.run {
                                recognizerIv.setBackgroundResource(R.mipmap.icon_voice_sel)
                                recognizerTv.setTextColor(Color.parseColor("#00FF00"))
                            }

                            // Stopping first ends any session still running from an earlier press
                            // before the new one starts.
                            iatHelper?.iatStop()
                            iatHelper?.iatRecognize()
                        }
                        MotionEvent.ACTION_UP,
                        MotionEvent.ACTION_CANCEL -> {
                            LogUtils.d("dispatchTouchEvent()", "ACTION_UP/ACTION_CANCEL")
                            //停止语音识别
                            mBinding?.run {
                                recognizerIv.setBackgroundResource(R.mipmap.icon_voice_def)
                                recognizerTv.setTextColor(Color.parseColor("#ffffff"))
                            }
                            iatHelper?.iatStop()
                        }
                        MotionEvent.ACTION_MOVE -> {
                        }
                    }
                    // Consuming every event, ACTION_DOWN included, keeps ACTION_UP and
                    // ACTION_CANCEL coming to this listener, so recognition stops on release.
                    true
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    fun setOnSendClickListener(listener: (msg: String) -> Unit): CustomVoicePopupView {
        this.onSendClickListener = listener
        return this
    }
}
