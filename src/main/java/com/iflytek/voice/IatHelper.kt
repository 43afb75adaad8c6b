/*
 * Wraps a cloud speech recognizer for dictation and ties its release to an Android lifecycle. Call
 * init first: it stores the context, registers this object as a lifecycle observer, and creates
 * both the recognizer and its dialog. setShowDialog and setOnRecognizerSuccessfulListener can be
 * set before iatRecognize. iatRecognize resets the stored segments, applies the parameters, and
 * then either shows the dialog or starts listening directly. Both paths send results to
 * printResult, which joins the segments and hands the full text to the listener once the last
 * segment arrives.
 */
package com.iflytek.voice

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.ui.RecognizerDialog
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.iflytek.speech.util.JsonParser
import com.iflytek.voice.util.LogUtil
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * Before init, mIat and mIatDialog are null, so the public start, stop and cancel calls quietly do
 * nothing through their null-safe calls.
 */
class IatHelper : DefaultLifecycleObserver {

    companion object {
        const val TAG = "IatHelper"
    }

    /**
     * 上下文
     */
    private var context: Context? = null

    /**
     * 语音听写对象
     */
    private var mIat: SpeechRecognizer? = null

    /**
     * 听写UI
     */
    private var mIatDialog: RecognizerDialog? = null

    /**
     * Toast
     */
    private var mToast: Toast? = null

    /**
     * 结果更新回调
     */
    private var onRecognizerSuccessfulListener: ((text: String) -> Unit)? = null

    /**
     * 用HashMap存储听写结果
     */
    private val mIatResults = LinkedHashMap<String, String>()

    /**
     * 引擎类型
     */
    private val mEngineType = "cloud"

    /**
     * 语种
     */
    private val language = "zh_cn"

    /**
     * 听写结果返回格式
     */
    private val resultType = "json"

    /**
     * 自然语言识别
     */
    private val buffer: StringBuffer = StringBuffer()

    private var selectedNum = 0

    /**
     * 开始听写的返回码
     */
    var ret = 0

    /**
     * 是否显示听写对话框
     */
    private var isShowDialog = true

    /**
     * 初始化监听器。
     */
    private val mInitListener = InitListener { code: Int ->
        LogUtil.v(
            TAG,
            "SpeechRecognizer init() code = $code"
        )
        // A non-zero init code only shows a toast. Zero counts as success and is only logged.
        if (code != 0) {
            showTip(
                "初始化失败，错误码：" + code + ","
                        + "请点击网址 https://www.xfyun.cn/document/error-code 查询解决方案"
            )
        }
    }


    /**
     * 听写UI监听器
     */
    private val mRecognizerDialogListener: RecognizerDialogListener =
        object : RecognizerDialogListener {
            // A null result is ignored. Non-null results go through the same printResult as the
            // non-dialog path, so the listener sees the same output either way.
            override fun onResult(results: RecognizerResult?, isLast: Boolean) {
                results?.apply {
                    printResult(this, isLast)
                }
            }

            // Error code 20006 gets a fixed message. Any other error shows the SDK's own plain
            // description.
            override fun onError(error: SpeechError) {
                if (error.errorCode == 20006) {
                    showTip("没有录音权限或者麦克风被占用")
                } else {
                    showTip(error.getPlainDescription(true))
                }
            }
        }

    /**
     * 听写监听器。
     */
    private val mRecognizerListener: RecognizerListener = object : RecognizerListener {
        override fun onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            LogUtil.d("开始说话")
        }

        // Uses the same error-to-message mapping as the dialog listener, and also logs the
        // description.
        override fun onError(error: SpeechError) {
            LogUtil.v(TAG, "onError ${error.getPlainDescription(true)}")
            if (error.errorCode == 20006) {
                showTip("没有录音权限或者麦克风被占用")
            } else {
                showTip(error.getPlainDescription(true))
            }
        }

        override fun onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            LogUtil.d("结束说话")
        }

        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            LogUtil.v(TAG, results.resultString)
            if (isLast) {
                LogUtil.v(TAG, "onResult 结束")
            }
            // resultType is fixed at "json", so results go to printResult and are not added to
            // buffer.
            if (resultType == "json") {
                printResult(results, isLast)
            } else if (resultType == "plain") {
                buffer.append(results.resultString)
                LogUtil.v(TAG, "自然语言处理结果： $buffer")
            }
        }

        override fun onVolumeChanged(volume: Int, data: ByteArray) {
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

        }
    }

    /**
     * 初始化
     */
    fun init(context: Context, lifecycle: Lifecycle): IatHelper = apply {
        // The context is kept for toasts and for building the saved-audio path in setParam.
        this.context = context
        // Registering here means onDestroy runs when the owner is destroyed, which cancels and
        // destroys the recognizer.
        lifecycle.addObserver(this)
        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        this.mIat = SpeechRecognizer.createRecognizer(context, mInitListener)
        // 初始化听写Dialog
        this.mIatDialog = RecognizerDialog(context, mInitListener)
    }

    /**
     * 是否显示dialog
     */
    fun setShowDialog(show: Boolean) = apply {
        // Returns this for chaining. The choice is read only when iatRecognize next runs.
        isShowDialog = show
    }

    /**
     * 获取语音听写对象
     */
    fun getSpeechRecognizer(): SpeechRecognizer? = mIat

    /**
     * 开始识别
     */
    fun iatRecognize() {
        // Clearing both stores stops segments from an earlier session from being joined into the
        // new result.
        buffer.setLength(0)
        mIatResults.clear()
        // 设置参数
        setParam()
        // With the dialog, recognition runs under the dialog's own listener and ret is not
        // updated.
        if (isShowDialog) {
            // 显示听写对话框
            mIatDialog?.apply {
                this.setListener(mRecognizerDialogListener)
                this.show()
            }
        } else {
            mIat?.apply {
                // ret keeps the start code so callers can read it. A non-zero value means
                // listening did not start and a toast is shown.
                ret = this.startListening(mRecognizerListener)
                if (ret != 0) {
                    showTip(
                        "听写失败,错误码：$ret,"
                                + "请点击网址 https://www.xfyun.cn/document/error-code 查询解决方案"
                    )
                } else {
                    LogUtil.d("请开始说话…")
                }
            }
        }
    }

    /**
     * 停止识别
     */
    fun iatStop() {
        // Calls stopListening, unlike iatCancel, which calls cancel.
        mIat?.apply {
            this.stopListening()
        }
        LogUtil.d("停止听写")
    }

    /**
     * 取消识别
     */
    fun iatCancel() {
        mIat?.apply {
            this.cancel()
        }
        LogUtil.d("取消听写")
    }

    /**
     * 参数设置
     */
    private fun setParam() {
        // 清空参数
        mIat?.apply {
            // Clearing first means each session uses only the values set below.
            this.setParameter("params", null)
        }
        // 设置听写引擎
        mIat?.apply {
            this.setParameter("engine_type", mEngineType)
        }
        // 设置返回结果格式
        mIat?.apply {
            this.setParameter("result_type", resultType)
        }
        // 设置语言
        mIat?.apply {
            this.setParameter("language", language)
        }
        // 设置语言区域
        mIat?.apply {
            this.setParameter("accent", "mandarin")
        }
        // Reads the language back from the recognizer to log what it actually holds.
        LogUtil.v(*arrayOf(TAG, "last language:" + mIat?.getParameter("language")))

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat?.apply {
            this.setParameter("vad_bos", "60000")
        }
        //设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入，
        //自动停止录音
        mIat?.apply {
            this.setParameter("vad_eos", "60000")
        }
        //设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat?.apply {
            this.setParameter("asr_ptt", "1")
        }

        // 设置音频保存格式和路径
        mIat?.apply {
            this.setParameter("audio_format", "wav")
        }
        mIat?.apply {
            // The recording is saved as iat.wav under the app's external files subdirectory "msc".
            this.setParameter(
                "asr_audio_path",
                context?.getExternalFilesDir("msc")?.absolutePath + "/iat.wav"
            )
        }
    }

    /**
     * 文字提示
     */
    private fun showTip(str: String) {
        // Cancelling the previous toast makes a new message replace the old one instead of queuing
        // behind it. Any exception while building or showing the toast is only printed.
        try {
            mToast?.apply {
                this.cancel()
            }
            mToast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
            mToast?.apply {
                this.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 结果解析
     */
    private fun printResult(results: RecognizerResult, isLast: Boolean) {
        // parseIatResult gives this segment's text. The segment's "sn" field is read separately
        // from the same JSON string.
        var text = JsonParser.parseIatResult(results.resultString)
        var sn: String? = null
        // 读取json结果中的sn字段
        try {
            val resultJson = JSONObject(results.resultString)
            sn = resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // mIatResults is a LinkedHashMap keyed by sn, so it keeps segments in arrival order, and a
        // repeated sn replaces its text in place. For example, sn 1 "ab" then sn 2 "cd" joins to
        // "abcd". A later sn 1 "xy" then gives "xycd".
        mIatResults[sn!!] = text
        val resultBuffer = StringBuffer()
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key])
        }
        // Earlier segments are only stored. The listener is invoked once, on the last segment,
        // with the whole joined text.
        if (isLast) {
            LogUtil.v(TAG, "识别结果: $resultBuffer")
            onRecognizerSuccessfulListener?.invoke(resultBuffer.toString())
        }
    }

    /**
     * 音频流识别
     */
    private fun executeStream() {
        buffer.setLength(0)
        mIatResults.clear()
        // 设置参数
        setParam()
        // 设置音频来源为外部文件
        mIat!!.setParameter("audio_source", "-1")
        ret = mIat!!.startListening(mRecognizerListener)
        if (ret != 0) {
            showTip(
                "识别失败,错误码：" + ret + ","
                        + "请点击网址 https://www.xfyun.cn/document/error-code 查询解决方案"
            )
        } else {
            val audioStream: InputStream
            try {
                audioStream = context!!.assets.open("iattest.wav")
                val buffer = ByteArray(1280)
                //发送音频数据
                while (audioStream.available() > 0) {
                    val len = audioStream.read(buffer)
                    mIat!!.writeAudio(buffer, 0, len)
                }
                mIat!!.stopListening()
            } catch (e: IOException) {
                mIat!!.cancel()
                showTip("读取音频流失败")
            }
        }
    }

    /**
     * Cancelling before destroy stops any session still running before the recognizer is released.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (null != mIat) {
            // 退出时释放连接
            mIat?.apply {
                this.cancel()
            }
            mIat?.apply {
                this.destroy()
            }
        }
    }

    /**
     * 监听器
     */
    fun setOnRecognizerSuccessfulListener(listener: ((text: String) -> Unit)) {
        // Only one listener is held. Setting a new one replaces the previous one.
        this.onRecognizerSuccessfulListener = listener
    }
}
