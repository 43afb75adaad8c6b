/*
 * Hosts one web page in a Tencent X5 WebView and connects it to native features. The page URL and
 * title options come from public fields. The page can ask for several things. Long-pressing an
 * image downloads it or base64-decodes it, then writes it as a JPEG to the public Pictures folder.
 * A page file chooser goes through a dialog to the camera or the gallery. The pending
 * ValueCallback fields are filled in onActivityResult, or given null on cancel or denial. Payment
 * results arriving over EventBus are passed to the page's payCallBack as JSON. Back presses walk
 * the web history first, and destroyWebView tears the view down on destroy or while finishing.
 */
package com.gardatro.android.module.main.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.rxLifeScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.AndroidBug5497Workaround
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.EventPayInfo
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.view.webView.PPTWebView
import com.gardatro.android.module.main.databinding.WebAppActivityBinding
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.URLUtil
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * webViewActivity
 */
@RegisterEventBus
@Deprecated("新版本弃用")
@AndroidEntryPoint
open class WebAppActivity : Hilt_WebAppActivity() {

    /**
     * Loaded once in initWebView. On exit it is compared with WebAppUrlConstant.messageUrl to
     * decide whether to post the unread-message refresh event.
     */
    @JvmField
    var url = ""
    /**
     * A fixed title. When it is empty, onReceivedTitle shows the page's own title instead.
     */
    @JvmField
    var title = ""
    /**
     * Read in initView for title bar visibility, and in onReceivedTitle to decide whether any
     * title is shown at all.
     */
    @JvmField
    var hasTitle = false
    /**
     * Only gates showing the loading popup during progress; dismissal at 100 happens regardless of
     * this flag.
     */
    @JvmField
    var needShowLoading = true
    /**
     * Set in initWebView and nulled by destroyWebView, after which every safe call on it does
     * nothing.
     */
    private var mWebView: PPTWebView? = null
    /**
     * Path of the file the camera app is told to write into; read back in onActivityResult.
     */
    private var mCurrentPhotoPath:String? = null
    /**
     * Set after a photo has been returned to the page. While set, the next camera choice first
     * deletes that file on a worker thread.
     */
    private var mLastPhothPath:String? = null
    /**
     * Holds the deletion thread started from uploadPicture; cleared only in onDestroy.
     */
    private var mThread: Thread? = null

    /**
     * Order matters: keyboard handling is set up first, then the status spacer, the WebView, and
     * finally the title bar visibility, which comes from hasTitle.
     */
    override fun WebAppActivityBinding.initView() {
        // ADJUST_RESIZE shrinks the page when the keyboard opens, so inputs are not covered.
        window.attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        AndroidBug5497Workaround.assistActivity(this@WebAppActivity)

        initStatusBarHeight(statusView)
        initWebView()
        titleContainer.setVisible(hasTitle)
        goBack.setOnClickListener {
            onBackPressed()
        }

    }



    /**
     * Wires the shared PPTWebView: lifecycle owner, chrome client, initial load, the long-press
     * image save, the cache mode, back-key handling and the page hooks that hide native chrome.
     */
    private fun initWebView() {
        mWebView = mBinding.vWebView
        mWebView?.setLifecycleOwner(this)
        mWebView?.webChromeClient = customClient
        LogUtils.d("传递过来的url", url)
        mWebView?.loadUrl(url)
        mWebView?.setOnLongClickListener { v: View? ->
            val result = mWebView?.hitTestResult ?: return@setOnLongClickListener false
            // Only image hits offer the save prompt. Their extra holds either an image URL or a
            // data URI, and saveImage handles both.
            if (result.type == WebView.HitTestResult.IMAGE_TYPE ||
                result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                PopupViewHelper.showConfirmPopupView(
                    "是否保存图片", "取消", "保存", {
                        saveImage(result.extra)
                    }, null, false
                )
                // Consuming the long press keeps the WebView's default long-press handling from
                // also running.
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
        var settings: WebSettings? = mWebView?.settings
        // Cached copies are served first. After the first back navigation through the key listener
        // this becomes LOAD_NO_CACHE and is never restored.
        settings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        // Only a BACK key-down with history available is consumed; key-up events and other keys
        // fall through to the default handling.
        mWebView?.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            val canGoBack = mWebView?.canGoBack() ?: return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack) {
                    mWebView?.goBack()
                    settings?.cacheMode = WebSettings.LOAD_NO_CACHE
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }

        // Page-triggered hooks; nothing in this class shows the title bar or status spacer again
        // afterwards.
        mWebView?.setOnHideTitleBarListener{
            mBinding.titleContainer.setVisible(false)
        }

        mWebView?.setOnHideStatusViewListener{
            mBinding.statusView.setVisible(false)
        }

    }


    /**
     * 长按保存
     */
    internal fun saveImage(data: String) {
        try {
            // The popup is dismissed on each failure branch, and on success inside
            // saveBitmapToGallery.
            LoadingPopHelper.showLoading(this, "保存中...", false)

            // A valid URL is downloaded through Glide; anything else is treated as base64 image
            // data.
            if (URLUtil.isValidUrl(data)) {
                LogUtils.d("长按保存团片的加载路径: $data")
                // downloadOnly yields the cached File, which is then decoded scaled down to the
                // screen size.
                Glide.with(this).downloadOnly().load(data).into(object : ImageDownloadTarget() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        LoadingPopHelper.dismissLoading()
                        toast("保存图片失败")
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        super.onResourceReady(resource, transition)
                        //对图片进行宽高的限制，防止OOM
                        val bitmap = XPopupUtils.getBitmap(
                            resource,
                            XPopupUtils.getAppWidth(this@WebAppActivity),
                            XPopupUtils.getScreenHeight(this@WebAppActivity)
                        )

                        if (bitmap != null) {
                            saveBitmapToGallery(bitmap)
                        } else {
                            LoadingPopHelper.dismissLoading()
                            toast("图片保存失败")
                        }
                    }
                })

            } else {
                // For a data URI such as "data:image/png;base64,AAAA", splitting on commas takes
                // "AAAA". A string without a comma is decoded whole.
                val bytes =
                    Base64.decode(
                        if (data.contains(","))
                            data.split(",")[1]
                        else
                            data
                        , Base64.NO_WRAP)
                // decodeByteArray returns null when the bytes are not a decodable image, which
                // leads to the failure toast.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                if (bitmap != null) {
                    saveBitmapToGallery(bitmap)
                } else {
                    toast("图片保存失败")
                    LoadingPopHelper.dismissLoading()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions thrown synchronously here, such as invalid base64, only dismiss the
            // popup, with no toast.
            LoadingPopHelper.dismissLoading()
        }
    }


    /**
     * A random UUID file name keeps each save from overwriting earlier ones. The file is JPEG at
     * quality 90, and the media scanner is then asked to index it so galleries list it; its
     * completion callback is empty.
     */
    private fun saveBitmapToGallery(bitmap: Bitmap) {
        val destDir = UUID.randomUUID().toString() + ".jpg"
        val file = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ), destDir
        )
        val outputStream = FileOutputStream(file)
        try {
            // compress returns false when encoding fails; the stream is flushed only on success.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                outputStream.flush()
            }
            MediaScannerConnection.scanFile(
                this,
                arrayOf<String>(file.absolutePath),
                arrayOf("image/jpeg")
            ) { path: String?, uri: Uri? -> }
            toast("图片已保存至:" + file.absolutePath)

            LoadingPopHelper.dismissLoading()
        } catch (e: Exception) {
        } finally {
            // Runs on both paths, so the stream is always closed and the popup dismissed.
            outputStream.close()
            LoadingPopHelper.dismissLoading()
        }
    }



    override fun initRequestData() {

    }

    override fun initObserve() {

    }


    override val mViewModel: WebViewViewModel by viewModels()

    /**
     * Sets the spacer view's height to the status bar height inside a lifecycle-bound coroutine.
     */
    private fun initStatusBarHeight(view: View) {
        rxLifeScope.launch {
            val layoutParams = view.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            view.layoutParams = layoutParams
        }
    }

    /**
     * 上传的微文件
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending chooser callbacks. Each is handed one value, a Uri or null, and then nulled, so the
     * page is not left waiting on a stale callback.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Progress drives the loading popup, and received titles fill the title bar. File chooser
     * requests go to uploadPicture, and permission requests go to a user dialog.
     */
    private  val customClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // For example, progress 10 with no popup and needShowLoading true shows one. Later
            // values below 100 do nothing while a popup exists, and 100 dismisses it.
            if (newProgress == 100) {
                LoadingPopHelper.dismissLoading()
            } else if (LoadingPopHelper.popup == null && needShowLoading) {
                LoadingPopHelper.showLoading(this@WebAppActivity)
            }
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            //未指定标题时使用 html 中title的值
            if (hasTitle) {
                // An empty fixed title falls back to the page's title; otherwise the fixed title
                // wins over whatever the page reports.
                if (TextUtils.isEmpty(this@WebAppActivity.title)) {
                    mBinding.vTvTitle.text = title
                } else {
                    mBinding.vTvTitle.text = this@WebAppActivity.title
                }
            }
        }

        //js上传文件
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            uploadMessageAboveL = filePathCallback
            uploadPicture()
            // Returning true tells the WebView this activity now owns the callback and will answer
            // it.
            return true
        }


        //webview上传文件
        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>,
            acceptType: String?,
            capture: String?
        ) {
            // The single-Uri chooser route, answered through uploadMessage in onActivityResult.
            uploadMessage = valueCallback
            uploadPicture()
        }

        /**
         * 网页申请的权限由用户确认后授予
         */
        override fun onPermissionRequest(request: PermissionRequest?) {
            LogUtils.d("触发申请权限")
            if (request == null) {
                super.onPermissionRequest(request)
                return
            }
            // The dialog lists the origin and the requested resource ids. Allow grants exactly
            // those resources; reject, or cancelling by back or an outside tap, denies them.
            AlertDialog.Builder(this@WebAppActivity)
                .setTitle("权限申请")
                .setMessage("${request.origin} 申请使用以下权限：\n${request.resources.joinToString("\n")}")
                .setNegativeButton("拒绝") { _, _ -> request.deny() }
                .setPositiveButton("允许") { _, _ -> request.grant(request.resources) }
                .setOnCancelListener { request.deny() }
                .create()
                .show()
        }

    }

    /**
     * 销毁webView
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyWebView()
        mThread = null
    }


    /**
     * Once the activity is finishing, the WebView is destroyed as soon as the system asks for the
     * back dispatcher, not only in onDestroy; destroyWebView is a no-op once mWebView is null.
     */
    override fun getOnBackInvokedDispatcher(): OnBackInvokedDispatcher {
        if (isFinishing) destroyWebView()
        return super.getOnBackInvokedDispatcher()
    }

    /**
     * Loads about:blank and detaches the view before destroying it. Nulling the field makes a
     * second call, from getOnBackInvokedDispatcher and then onDestroy, do nothing. Exceptions are
     * only printed.
     */
    private fun destroyWebView() {
        try {
            if (mWebView != null) {
                mWebView?.loadUrl("about:blank")
                (mWebView?.getParent() as ViewGroup).removeView(mWebView)
                mWebView?.apply {
                    stopLoading()
                    settings.javaScriptEnabled = false
                    clearHistory()
                    clearView()
                    removeAllViews()
                    destroy()
                }
                mWebView = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * A grant goes straight to takePhoto. A refusal answers both callbacks with null so the page's
     * chooser is released, then offers a jump to the app settings.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto()
            } else {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
                AlertDialog.Builder(this)
                    .setTitle("无法拍照")
                    .setMessage("您未授予拍照权限")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("去设置"
                    ) { dialog, which ->
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // With the "package:" URI built below, this action opens this app's
                        // details screen in system settings.
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }.create()
                    .show()
            }
        }
    }

    /**
     * Open so subclasses can replace it. Cancelling the dialog answers pending callbacks with
     * null. The camera choice deletes the previous photo off the main thread first when one
     * exists; otherwise it checks the CAMERA permission, taking the photo or requesting it.
     */
    open fun uploadPicture() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("请选择图片上传方式")
        builder.setOnCancelListener {
            if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(null)
                uploadMessage = null
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
            }
        }
        builder.setPositiveButton("拍照") { dialog, which ->
            if(!TextUtils.isEmpty(mLastPhothPath)) {
                // 先删除上一次的照片，再通过 mHandler 拍照
                mThread = Thread(Runnable {
                    File(mLastPhothPath).delete()
                    mHandler.sendEmptyMessage(1)
                })
                mThread?.start()
            }else {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    takePhoto()
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSION_CAMERA
                    )
                }
            }

        }
        builder.setNegativeButton("相册") { dialog, which -> chooseAlbumPic() }
        builder.create().show()
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity. Any
     * message, whatever its what value, runs takePhoto there after the deletion thread finishes.
     */
    var mHandler: Handler = object: Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            takePhoto()
        }
    }

    /**
     * Targets a "<uuid>_upload.png" file in the app-specific Pictures directory. From API 24 the
     * target is a content URI from FileProvider under the authority packageName plus
     * ".fileProvider", with read permission granted; below that it is a file URI. The path is
     * stored before launch so onActivityResult can find it.
     */
    private fun takePhoto() {
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageFileName = UUID.randomUUID().toString()
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File(storageDir,"${imageFileName}_upload.png")
        // 适配Android 7.0文件权限，通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= 24) {
            captureIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val photoURI = FileProvider.getUriForFile(this,getApp().packageName +
                    ".fileProvider", file)
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        } else {
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        }

        mCurrentPhotoPath = file.absolutePath
        startActivityForResult(captureIntent, REQUEST_CODE_CAMERA)
    }

    /**
     * An ACTION_GET_CONTENT picker limited to openable image content, wrapped in a system chooser.
     */
    open fun chooseAlbumPic() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), REQUEST_CODE_ALBUM)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_ALBUM || requestCode == REQUEST_CODE_CAMERA) {
            // Results that arrive when no callback is pending are ignored.
            if (uploadMessage == null && uploadMessageAboveL == null) return
            if (resultCode != RESULT_OK) {
                // 未成功选择时回传空值
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
            }
            if (resultCode == RESULT_OK) {
                var result: Uri? = null
                when (requestCode) {
                    REQUEST_CODE_ALBUM -> {
                        if (data != null) {
                            result = data.data
                        }
                    }
                    REQUEST_CODE_CAMERA -> {
                        if (!TextUtils.isEmpty(mCurrentPhotoPath)) {
                            val file = File(mCurrentPhotoPath)
                            val uri = Uri.fromFile(file)
                            // Asks the media scanner to index the new photo so it appears in
                            // galleries.
                            sendBroadcast(
                                Intent(
                                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    uri
                                )
                            )
                            result = Uri.fromFile(file)
                            // Remembered so the next camera capture deletes this file first.
                            mLastPhothPath = mCurrentPhotoPath
                        }
                    }
                }
                // The single-Uri route gets the Uri as is; the array route wraps it below.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(result)
                    uploadMessage = null
                }
                if (uploadMessageAboveL != null) {
                    // The camera branch only sets result when mCurrentPhotoPath is non-empty, so
                    // an empty path with RESULT_OK reaches this line with a null result, which is
                    // passed on as null.
                    uploadMessageAboveL?.onReceiveValue(if (result != null) arrayOf(result) else null)
                    uploadMessageAboveL = null
                }
            }
        }
    }

    /**
     * 物理返回按钮的处理
     */
    override fun onBackPressed() {
        // Web history is consumed first. Otherwise the activity closes through super, and leaving
        // the message page posts the unread-message refresh event; the null-WebView branch does
        // the same.
        mWebView?.apply {
            if(canGoBack()) {
                goBack()
            } else {
                super.onBackPressed()
                if(url == WebAppUrlConstant.messageUrl) {
                    EventBusUtils.postEvent("refresh_mine_unread_message")
                }
            }
        } ?: run {
            super.onBackPressed()
            if(url == WebAppUrlConstant.messageUrl) {
                EventBusUtils.postEvent("refresh_mine_unread_message")
            }
        }
    }

    /**
     * Receives every EventBus event on the main thread; only PPTEvent with one of the two payment
     * callback tags is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        when (event) {
            is PPTEvent -> {
                when (event.tag) {
                    "alipay_call_back" -> doPayResultCallBack(event)
                    "wx_pay_call_back" -> doPayResultCallBack(event)
                }
            }
        }
    }

    /**
     * Only EventPayInfo whose scope equals this activity's route is forwarded. The JSON is inlined
     * as a literal argument, e.g. payCallBack({"scope":"/module_main/WebAppActivity"}); if
     * serialization throws, json stays empty and the script becomes payCallBack().
     */
    private fun doPayResultCallBack(event: PPTEvent) {
        event.data?.let { eventData ->
            if(eventData is EventPayInfo) {
                if (!TextUtils.isEmpty(eventData.scope)) {
                    if (eventData.scope == "/module_main/WebAppActivity") {
                        LogUtils.d("WebAppActivity支付结果", eventData)

                        var json = ""
                        try {
                            json = GsonUtils.toJson(eventData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        mWebView?.evaluateJavascript("javascript:payCallBack($json)"
                        ) { value: String ->
                            LogUtils.d("js返回结果", value)
                        }
                    }
                }
            }

        }
    }

    /**
     * Dismisses ShareHelper's loading view whenever the activity leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        ShareHelper.dismissLoadingView()
    }

    /**
     * These codes route results in onActivityResult and onRequestPermissionsResult to the album,
     * camera or camera-permission branch.
     */
    companion object {
        const val REQUEST_CODE_ALBUM = 1
        const val REQUEST_CODE_CAMERA = 2
        const val REQUEST_CODE_PERMISSION_CAMERA = 3
    }
}
