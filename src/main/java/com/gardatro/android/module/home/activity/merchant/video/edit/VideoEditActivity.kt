/*
 * Screen for publishing or editing a merchant video, where the user picks one video file and one
 * cover image, states whether the work is original, and taps submit or save. Each upload tile
 * opens the media-permission request first, then either the system picker or a Matisse grid, and
 * each route ends in one of four result launchers. A launcher that accepts a file loads a Glide
 * preview and sets isUploadVideo or isUploadThumbnail on the view model. The observers registered
 * in initObserve react to those flags by swapping the tile between its empty state and its
 * preview, so the delete buttons only need to clear a flag.
 */
package com.gardatro.android.module.home.activity.merchant.video.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.isAndroidS
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.uri.UriUtils
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.home.databinding.MerchantVideoEditActivityBinding
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class VideoEditActivity :
    Hilt_VideoEditActivity() {
    /**
     * Assigned by initMatisse inside initView and used by initMatisseChoose, so a picker must not
     * be opened before initView has run, or the lateinit access throws.
     */
    private lateinit var matisse: Matisse
    override val mViewModel: VideoEditViewModel by viewModels()

    /**
     * 选择视频的回调
     */
    private val vPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // A cancelled Matisse picker returns no Intent, so nothing changes. This launcher
            // checks the Intent, not the result code.
            if (data == null) return@registerForActivityResult
            LogUtils.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())
            // A null result counts as an empty list. Only the first URI is read, which matches the
            // maxSelectable(1) set in initMatisseChoose.
            val obtainResult = Matisse.obtainResult(data) ?: arrayListOf()
            if (obtainResult.isNotEmpty()) {
                val uri = obtainResult[0]
                if (uri != null) {
                    // If the URI cannot be resolved to a File, the selection is dropped without a
                    // message.
                    val file = UriUtils.uri2File(uri)
                    LogUtils.w(file)
                    if (file != null) {
                        // 判断后缀名
                        var name = file.name
                        // The name is lowercased so the extension test ignores case: "Clip.MOV"
                        // becomes "clip.mov" and passes, while "a.avi", or an empty name, fails
                        // and shows a toast asking for mp4 or mov.
                        if (!TextUtils.isEmpty(name)) {
                            name = name.lowercase(Locale.US)
                        }
                        if (!name.endsWith(".mp4") && !name.endsWith(".mov")) {
                            toast("请选择mp4或者mov格式的视频")
                        } else {
                            mBinding.run {
                                // frame(0) makes Glide decode the frame at time 0 of the video as
                                // the preview, and centerCrop fills the tile. Both are set as
                                // default options on this activity's request manager.
                                Glide.with(this@VideoEditActivity)
                                    .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                                    .load(uri).into(uploadVideoIv)
                                // Setting the flag is what reveals the preview. The isUploadVideo
                                // observer calls onUploadVideoChange(true), which shows
                                // uploadVideoIv and the delete button and hides the mask and add
                                // icon.
                                mViewModel.isUploadVideo.value = true
                            }
                        }
                    }
                }
            }
        }

    /**
     * 选择图片的回调
     */
    private val iPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Same flow as the video launcher, but there is no extension check, so any file
            // Matisse returns as an image is accepted as the cover.
            if (data == null) return@registerForActivityResult
            LogUtils.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())
            val obtainResult = Matisse.obtainResult(data) ?: arrayListOf()
            if (obtainResult.isNotEmpty()) {
                val uri = obtainResult[0]
                if (uri != null) {
                    val file = UriUtils.uri2File(uri)
                    LogUtils.w(file)
                    if (file != null) {
                        mBinding.run {
                            Glide.with(this@VideoEditActivity).load(uri).into(uploadThumbnailVideoIv)
                            mViewModel.isUploadThumbnail.value = true
                        }
                    }
                }
            }
        }

    /**
     * 视频官方套件
     */
    private val vPickOfficialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Unlike the Matisse launchers, the system-picker launchers act only on RESULT_OK,
                // and they read the single URI from data.data.
                val data = result.data
                LogUtils.i(data?.data)
                if (data != null) {
                    val uriData = data.data
                    // The File is used only to read its name for the extension check. The preview
                    // is loaded from the original URI.
                    val file = UriUtils.uri2File(uriData)
                    LogUtils.w(file)
                    if (file != null) {
                        // 判断后缀名
                        var name = file.name
                        if (!TextUtils.isEmpty(name)) {
                            name = name.lowercase(Locale.US)
                        }
                        if (!name.endsWith(".mp4") && !name.endsWith(".mov")) {
                            toast("请选择mp4或者mov格式的视频")
                        } else {
                            mBinding.run {
                                Glide.with(this@VideoEditActivity)
                                    .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                                    .load(uriData).into(uploadVideoIv)
                                mViewModel.isUploadVideo.value = true
                            }
                        }
                    }
                }
            }
        }

    /**
     * 图片官方套件
     */
    private val iPickOfficialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cover counterpart of vPickOfficialLauncher. It needs a resolvable File but does
                // not check the extension.
                val data = result.data
                LogUtils.i(data?.data)
                if (data != null) {
                    val uriData = data.data
                    val file = UriUtils.uri2File(uriData)
                    LogUtils.w(file)
                    if (file != null) {
                        mBinding.run {
                            Glide.with(this@VideoEditActivity).load(uriData)
                                .into(uploadThumbnailVideoIv)
                            mViewModel.isUploadThumbnail.value = true
                        }
                    }
                }
            }
        }

    /**
     * Each observer is bound to this activity's lifecycle and ignores null values. The two upload
     * flags drive every show/hide change of the upload tiles.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) {
            if (it != null) {
                processStateView(it)
            }
        }
        mViewModel.isUploadVideo.observe(this) {
            if (it != null) {
                onUploadVideoChange(it)
            }
        }
        mViewModel.isUploadThumbnail.observe(this) {
            if (it != null) {
                onUploadThumbnailChange(it)
            }
        }
    }


    /**
     * Selects the screen mode. 0 gives the publish title with a "暂存" save button, 1 gives the edit
     * title with a "保存" button, and 2 gives the edit title with the save button hidden. Any other
     * value leaves both texts empty with save visible. The default is 0.
     */
    @JvmField
    var type = 0

    override fun MerchantVideoEditActivityBinding.initView() {
        // 1.初始化Matisse
        initMatisse()
        // 2.沉浸式
        statusView.initStatusBarHeight()
        // 3.返回
        goBack.setOnClickListener {
            onBackPressed()
        }
        // 4.Title
        title.text = when (type) {
            // "发布视频" means publish video; "编辑视频" means edit video.
            0 -> "发布视频"
            1, 2 -> "编辑视频"
            else -> ""
        }
        save.text = when (type) {
            0 -> {
                "暂存"
            }

            1 -> {
                "保存"
            }

            else -> {
                ""
            }
        }
        // Only type 2 hides save. For other unknown types the button stays visible with empty
        // text.
        save.setVisible(type != 2)
        // 5.提交审核
        submit.setOnClickListener {
            doSubmit()
        }
        // 6.保存
        save.setOnClickListener {
            doSave()
        }
        // 7.创作声明,是
        cbYesLayout.setOnClickListener {
            // Tapping either row selects its box and clears the other, so at most one answer is
            // checked.
            yesCb.isChecked = true
            noCb.isChecked = false
        }
        // 7.创作声明,否
        cbNoLayout.setOnClickListener {
            noCb.isChecked = true
            yesCb.isChecked = false
        }
        // The isPressed guard limits this logic to a direct touch on the box, so the programmatic
        // changes made by the row clicks do not re-enter it. Forcing yesCb back to checked means a
        // press can never leave the pressed box unchecked.
        yesCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                yesCb.isChecked = true
                if (isChecked) {
                    noCb.isChecked = false
                }
            }
        }
        noCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                noCb.isChecked = true
                if (isChecked) {
                    yesCb.isChecked = false
                }
            }
        }
        // 8.相关商品选择
        chooseProductLayout.setOnClickListener {
            toast("跳转到选择链接的商品")
        }
        // 9.上传本地视频
        uploadVideoLayout.setOnClickListener {
            // 申请文件读写权限
            checkPermission("video")
        }
        // 上传视频封面
        uploadVideoThumbnailLayout.setOnClickListener {
            // 申请文件读写权限
            checkPermission("image")
        }
        // 删除上传的视频
        delUploadVideoIv.setOnClickListener {
            // Clearing the flag only hides the preview through the observer. The image already
            // loaded into uploadVideoIv is not cleared.
            mViewModel.isUploadVideo.value = false
        }
        // 删除上传的封面
        delUploadVideoThumbnailIv.setOnClickListener {
            mViewModel.isUploadThumbnail.value = false
        }

    }

    /**
     * 初始化图片选择,切换Matisse
     */
    private fun initMatisse() {
        // Binds Matisse to this activity so that forResult can hand picker results to the
        // registered launchers.
        matisse = Matisse.from(this)
    }

    private fun doSubmit() {
        toast("提交审核")
    }

    private fun doSave() {
        toast("保存")
    }

    override fun initRequestData() {
    }


    /**
     * LOADING shows the loading popup and ERROR or HIDE dismisses it. Any other state leaves the
     * popup as it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this)
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }
    }


    /**
     * The two branches set the four views to opposite states, so the tile shows either the preview
     * with its delete button or the mask with its add icon, never a mix.
     */
    private fun onUploadVideoChange(uploaded: Boolean) {
        if (uploaded) {
            mBinding.delUploadVideoIv.setVisible(true)
            mBinding.uploadVideoMaskView.setVisible(false)
            mBinding.uploadVideoAddIv.setVisible(false)
            mBinding.uploadVideoIv.setVisible(true)
        } else {
            mBinding.delUploadVideoIv.setVisible(false)
            mBinding.uploadVideoMaskView.setVisible(true)
            mBinding.uploadVideoAddIv.setVisible(true)
            mBinding.uploadVideoIv.setVisible(false)
        }
    }

    private fun onUploadThumbnailChange(uploaded: Boolean) {
        if (uploaded) {
            mBinding.delUploadVideoThumbnailIv.setVisible(true)
            mBinding.uploadVideoThumbnailMaskView.setVisible(false)
            mBinding.uploadVideoThumbnailAddIv.setVisible(false)
            mBinding.uploadThumbnailVideoIv.setVisible(true)
        } else {
            mBinding.delUploadVideoThumbnailIv.setVisible(false)
            mBinding.uploadVideoThumbnailMaskView.setVisible(true)
            mBinding.uploadVideoThumbnailAddIv.setVisible(true)
            mBinding.uploadThumbnailVideoIv.setVisible(false)
        }
    }

    /**
     * 检查相册读写权限,准备就绪后，跳转至相册
     */
    private fun checkPermission(type: String) {
        // 动态申请文件读写权限
        val permissionList: List<String> = if (Build.VERSION.SDK_INT >= 33) {
            // On SDK 33 and above, both media permissions are requested at once whether the caller
            // wants video or image. Below that, legacy read and write storage is requested.
            listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        // The rationale text is built once, with the app name from resources filled into %s.
        val message = String.format(
            "\"%s\"需要使用文件存储权限,用于访问相册、视频、下载、上传、添加等场景中读取和写入相册和文件内容",
            app.getString(com.gardatro.android.common.R.string.app_name)
        )
        // explainReasonBeforeRequest shows the reason dialog before the system prompt.
        // onForwardToSettings handles permissions that can no longer be asked for, pointing the
        // user to app settings instead.
        PermissionX.init(this)
            .permissions(permissionList)
            .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, _ ->
                val explainText = message
                val okText = "我已明白"
                val cancelText = "取消"
                scope.showRequestReasonDialog(deniedList, explainText, okText, cancelText)
            }.onForwardToSettings { scope, deniedList ->
                val message = "您需要去应用程序设置当中手动开启权限"
                val positiveText = "我已明白"
                val negativeText = "取消"
                scope.showForwardToSettingsDialog(deniedList, message, positiveText, negativeText)
            }.request { allGranted, _, _ ->
                if (!allGranted) {
                    // If any permission is denied, only a toast is shown and no picker opens.
                    toast("请同意所有权限申请,否则该功能无法正常使用")
                } else {
                    // 文件读写权限申请就绪后,跳转到文件列表页面
                    if (type == "video") {
                        // The type string picks the picker. A value other than "video" or "image"
                        // grants permission but opens nothing.
                        doChooseVideo()
                    } else if (type == "image") {
                        doChooseImage()
                    }
                }
            }
    }

    /**
     * When isAndroidS() is true, the system picker intent goes to vPickOfficialLauncher. Otherwise
     * the Matisse grid filtered to video is used.
     */
    private fun doChooseVideo() {
        // 跳转至视频选择界面
        if (isAndroidS()) {
            // The returned URI is checked for an mp4 or mov name in vPickOfficialLauncher.
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            vPickOfficialLauncher.launch(intent)
        } else {
            initMatisseChoose("video")
        }
    }


    private fun doChooseImage() {
        // 跳转至图片选择界面
        if (isAndroidS()) {
            val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
            iPickOfficialLauncher.launch(intent)
        } else {
            initMatisseChoose("image")
        }
    }

    /**
     * 选择媒体文件
     * @param type video:选择视频,image:选择图片
     */
    private fun initMatisseChoose(type: String) {
        // The MIME filter and the result launcher are chosen from the same string, so a video pick
        // always returns to vPickerLauncher and an image pick to iPickerLauncher.
        val mimeTypeSet = if (type == "video") {
            MimeType.ofVideo()
        } else if (type == "image") {
            MimeType.ofImage()
        } else {
            null
        }
        val pickerLauncher = if (type == "video") {
            vPickerLauncher
        } else if (type == "image") {
            iPickerLauncher
        } else {
            null
        }
        // Allows a single item from one media type, shown in a grid with cells of about 120dp
        // converted to pixels, with the camera off and the orientation locked to portrait. The
        // result Intent is delivered to the launcher selected above.
        matisse.choose(mimeTypeSet, false)
            .showSingleMediaType(true)
            .countable(true)
            .capture(false) // 需照片上传,请配置此选项<captureStrategy>
            .maxSelectable(1)
            .gridExpectedSize(dp2px(120f))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .imageEngine(object : GlideEngine() {})
            .setOnSelectedListener { uriList: List<Uri?>?, pathList: List<String?>? ->
                LogUtils.e("onSelected", "onSelected: pathList=$pathList")
            }
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            .autoHideToolbarOnSingleTap(true)
            .setOnCheckedListener { isChecked ->
                LogUtils.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            .forResult(pickerLauncher)
    }


}
