/*
 * Shows and edits the signed-in user's profile: name, phone, recommended area, consumption area
 * and avatar. The form is filled from profile JSON cached in SpUtils under "loginAccountInfo", and
 * saving goes through UserInfoViewModel. The avatar flow runs from a PermissionX request to a
 * camera/gallery bottom sheet, then to one of three result launchers, and ends in
 * changeUploadImageUi, which posts the image to the upload endpoint. The observers cache the
 * refreshed profile after a successful update, and leaving the screen posts an EventBus refresh
 * event.
 */
package com.gardatro.android.module.mine.activity.user_info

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
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.isAndroidS
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.uri.UriUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UploadAvatarBean
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.module.mine.R
import com.gardatro.android.module.mine.databinding.UserInformationActivityBinding
import com.gardatro.android.module.mine.widget.ModifyReferencePopup
import com.permissionx.guolindev.PermissionX
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import okhttp3.Call
import okhttp3.Response

@AndroidEntryPoint
class UserInformationActivity : Hilt_UserInformationActivity() {

    /**
     * Set by initMatisse, which initView calls before any click listener exists, so the camera and
     * gallery paths always find it assigned.
     */
    private lateinit var matisse: Matisse
    @JvmField
    var avatar: String = ""  //头像连接


    /**
     * FileProvider authority built from the package name; the camera and the gallery's in-grid
     * capture both use it with the "images" directory.
     */
    private val authority = getApp().packageName + ".fileProvider";

    /**
     * Shared by the consumer-area click handler and getUserInfoCallBack; when false, tapping the
     * consumer area does nothing.
     */
    private var isDefaultConsumerArea: Boolean = true

    override val mViewModel: UserInfoViewModel by viewModels()

    /**
     * Runs against the binding receiver, so unqualified names such as vNameEdit resolve to views
     * first.
     */
    override fun UserInformationActivityBinding.initView() {
        val mBinding = this
        actionBar.statusView.initStatusBarHeight()
        mBinding.actionBar.vTvTitle.text = "个人资料"


        // Routes through onBackPressed so the toolbar back button also posts the mine-fragment
        // refresh event.
        mBinding.actionBar.goBack.setOnClickListener {
            onBackPressed()
        }

        // Sends the trimmed name plus the city and area chosen in the area popup; these stay empty
        // until the popup's confirm button is used.
        mBinding.confirmBtn.setOnClickListener {
            val accountName = vNameEdit.text.toString().trim()
            // The city and area fields start as "", so without this step an untouched popup would
            // send empty strings instead of null.
            val city: String? = if (city.isNullOrEmpty()) null else city
            val area: String? = if (area.isNullOrEmpty()) null else area
            mViewModel.accountUpdate(accountName, city, area)
        }

        // Hidden by default and shown again only when cached info exists and the role matches, so
        // a missing cache leaves it hidden.
        mBinding.recommendLayout.setVisible(false)

        // Must run before the avatar click listener can fire, because both Matisse paths
        // dereference the lateinit field.
        initMatisse()
        //图片选择

        mBinding.profileLayout.setOnClickListener {

            // From API 33 the media-read permissions replace external storage read/write, and the
            // camera is requested in both cases.
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            val description = String.format(
                "\"%s\"需要使用您的相机以及文件存储权限," +
                        "用于帮助您进行后续的扫码和拍照服务," +
                        "以及存储您拍摄的照片内容",
                getApp().getString(R.string.app_name)
            )
            // Explains the reason before asking, offers a settings dialog for permanently denied
            // permissions, and opens the upload-type sheet only when every listed permission is
            // granted.
            PermissionX.init(this@UserInformationActivity)
                .permissions(permissions)
                .setDialogTintColor(
                    Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5")
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        description,
                        "我已明白",
                        "取消"
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        initChoiceTypePopupView()
                    } else {
                        toast("请同意所有权限申请,否则该功能无法正常使用")
                    }
                }
        }

        // Read once here and compared against three fixed role values below.
        val role = AccountManager.role

        // Comes from local storage rather than the network, so the form shows whatever was last
        // cached.
        val userInfo = getUserInfo()
        var consumerArea = ""
        userInfo?.let {
            val imgUrl = it.avatar ?: ""
            if (imgUrl.isNotEmpty()) {
                mBinding.profileIv.load(imgUrl)
            }
            mBinding.vNameEdit.setText(it.contactName ?: "")
            mBinding.vPhoneEdit.setText(it.phoneNum ?: "")
            mBinding.vRecommendEdit.setText(it.areaName ?: "")
            // 仅指定角色显示推荐区域
            mBinding.recommendLayout.setVisible(
                role == 177 || role == 194 || role == 210
            )

            // The consumer-area row is visible only when the cached profile has consumption
            // enabled.
            val openConsume = it.isOpenConsume
            mBinding.consumerLayout.setVisible(openConsume)

            isDefaultConsumerArea = it.isConsumeDefault
            consumerArea = it.consumeAreaName ?: ""
            // 1.将消耗区域名称和“(默认)”拼接
            // 2.判断当前消耗区域是否为默认值，
            // 如果是则显示消耗区域后面添加“(默认)”，
            // 不是则不显示“(默认)”
            val defaultValue = if (isDefaultConsumerArea) {
                // For example, consumeAreaName "X" with isConsumeDefault true shows "X(默认)", and
                // with false shows plain "X".
                consumerArea.plus("(默认)")
            } else consumerArea
            mBinding.vConsumerTv.text = defaultValue
        }

        // The flag is checked at tap time, so a later getUserInfoCallBack can enable or disable
        // the popup without rebinding this listener.
        mBinding.consumerLayout.setOnClickListener {
            // 判断如果是默认值，则进行省市区弹框选择，反之置灰不可选
            if (isDefaultConsumerArea) {
                showChooseAreaPopup(consumerArea)
            }
        }

    }

    /**
     * Returns null when nothing is cached, and also when the JSON fails to parse, because the
     * exception is caught and accountInfo is still null.
     */
    private fun getUserInfo(): UserInfo? {
        var accountInfo: UserInfo? = null
        try {
            val userAccountInfoStr = SpUtils.getString("loginAccountInfo", "")
                ?: ""
            if (userAccountInfoStr.isEmpty()) return null
            accountInfo = GsonUtils.fromJson(userAccountInfoStr, UserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return accountInfo
    }

    /**
     * The right-button listener is attached in onCreated, when the popup view exists, and the
     * popup is preloaded with the current area name.
     */
    private fun showChooseAreaPopup(areaName: String?) {
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    if (popupView is ModifyReferencePopup) {
                        // Stores the choice in the activity fields that the confirm button later
                        // reads, so picking an area alone does not save it.
                        popupView.setOnRightBtnClickListener { city, area ->
                            this@UserInformationActivity.city = city
                            this@UserInformationActivity.area = area

                            // Shows the raw city+area text, so the "(默认)" suffix disappears after
                            // a new choice.
                            mBinding.vConsumerTv.text = getAreaString()
                        }
                    }
                }
            })
            .asCustom(
                ModifyReferencePopup(this, "编辑消费区域", areaName ?: "")
            )
            .show()
    }

    /**
     * Kept as "" rather than null, and read by the confirm button and getAreaString.
     */
    private var city = ""
    private var area = ""

    /**
     * Plain concatenation with no separator: city "A" and area "B" give "AB".
     */
    fun getAreaString(): String {
        return city + area
    }

    /**
     * 初始化内容
     */
    private fun initMatisse() {
        matisse = Matisse.from(this)
    }

    /**
     * Launches Matisse's capture with a non-public capture strategy; the result comes back to
     * captureLauncher.
     */
    private fun initMatisseOpenCamera() {
        LogUtils.d("authority", authority)
        matisse.performCapture(CaptureStrategy(false, authority, "images"), captureLauncher)
    }

    /**
     * Launchers are registered as property initializers so they exist before the activity starts,
     * because registering later is rejected by the Activity Result API.
     */
    private val captureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            LogUtils.e(this@UserInformationActivity.javaClass.simpleName, "result : $result")
            if (result.resultCode != Activity.RESULT_OK) {
                // Handle error or cancellation
                return@registerForActivityResult
            }

            // A cancelled capture returns early through the result-code check, and an OK result
            // without an Intent is ignored.
            val data: Intent = result.data ?: return@registerForActivityResult

            changeUploadImageUi(data)

            LogUtils.e("OnCapture  ", Matisse.obtainOriginalState(data).toString())
        }

    // 图库
    private fun initMatisseChoose() {
        // Configures a single-image grid with in-grid capture, original-size toggle limited to 10
        // and portrait orientation; the listeners only log, and results reach pickerLauncher.
        matisse.choose(MimeType.ofImage(), false)
            .showSingleMediaType(true)
            .countable(true)
            .capture(true)
            .captureStrategy(object : CaptureStrategy(false, authority, "images") {})
            .maxSelectable(1)
            .gridExpectedSize(dp2px(120f)) // 期望的列表缩略图大小
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 图片显示方向
            // 缩放比例
            .thumbnailScale(0.85f)
            // 图片加载引擎
            .imageEngine(object : GlideEngine() {})
            // 监听选择器
            .setOnSelectedListener { uriList, pathList ->
                LogUtils.e(
                    "onSelected",
                    "onSelected: pathList=$pathList"
                )
            }
            // 是否显示可选原图 开关
            .showSingleMediaType(true)
            .originalEnable(true)
            .maxOriginalSize(10)
            // 点击缩略图大图预览是否允许隐藏相册图片显示
            .autoHideToolbarOnSingleTap(true)
            // 监听被选改变
            .setOnCheckedListener { isChecked ->
                LogUtils.e(
                    "isChecked",
                    "onCheck: isChecked=$isChecked"
                )
            }
            .forResult(pickerLauncher)
    }

    /**
     * Unlike captureLauncher, this checks only for a non-null Intent before handing it to the
     * Matisse-based parsing path.
     */
    private val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data: Intent = result.data ?: return@registerForActivityResult

            changeUploadImageUi(data)

            LogUtils.e("OnActivityResult ", Matisse.obtainOriginalState(data).toString())
        }

    /**
     * The tapped label picks the route: "拍照" goes to the camera and "图库" goes to a gallery chosen
     * by platform version.
     */
    private fun initChoiceTypePopupView() {
        XPopup.Builder(this).asBottomList(
            "选择上传方式", arrayOf("拍照", "图库")
        ) { _: Int, text: String ->
            if (text == "拍照") {
                initMatisseOpenCamera()
            } else if (text == "图库") {
                // 先判断系统版本
                if (isAndroidS()) {
                    // On versions where isAndroidS holds, the system photo picker is used instead
                    // of Matisse, and its result arrives at pickOfficialLauncher.
                    val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                    pickOfficialLauncher.launch(intent)
                } else {
                    initMatisseChoose()
                }
            }
        }.show()
    }

    /**
     * Only an OK result with a non-null Intent reaches the upload; cancellation does nothing.
     */
    private val pickOfficialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                // Obtain the photo picker and extract picked URIs from the resulting intent.
                // For single picking, use Intent.getData().
                LogUtils.i(data?.data)
                data?.run {
                    // Passing true makes changeUploadImageUi read the single URI from Intent.data
                    // instead of using Matisse's result list.
                    changeUploadImageUi(this, true)
                }

            }
        }


    /**
     * The event is posted after super, so the finish path and both back routes share it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBusUtils.postEvent("refresh_mine_fragment")
    }

    /**
     * 处理图片选择之后返回的逻辑
     */

    private fun changeUploadImageUi(data: Intent, isAndroidS: Boolean? = false) {
        // Both branches yield a list of URIs; for the system picker it holds zero or one entry
        // depending on whether Intent.data is set.
        val mSelected = if (isAndroidS == true) {
            val uri = data.data
            ArrayList<Uri>().apply {
                if (uri != null) {
                    add(uri)
                }
            }
        } else {
            Matisse.obtainResult(data)
        }
        // Only the first selected URI is uploaded, which matches the maxSelectable(1) limit.
        if (mSelected.isNotEmpty()) { //文件数据处理
            val file = UriUtils.uri2File(mSelected[0])
            LogUtils.w(file)
            // Returns before the loading popup is shown, so a URI that cannot be turned into a
            // file leaves no dialog to dismiss.
            if (file == null) return
            val fileName = file.name
            LogUtils.d("上传头像", fileName)
            val uploadAvatarUrl =
                NetBaseUrlConstant.MAIN_URL + "/platform/auth-account/upload-avatar"
            // Not cancelable, so the user cannot leave mid-upload. onError and every
            // response path dismiss it.
            LoadingPopHelper.showLoading(this@UserInformationActivity, "上传中", false)
            // Multipart POST with the file under form field "file", authenticated with the token
            // stored under "token" as a Bearer header.
            OkHttpUtils.post()
                .url(uploadAvatarUrl)
                .addHeader("Authorization", "Bearer ".plus(SpUtils.getString("token", "")))
                .addFile("file", fileName, file)
                .build()
                .execute(object : Callback<ApiResult<UploadAvatarBean>>() {
                    // A null parse result only dismisses the loading popup; a non-null one is
                    // logged and then handled by success.
                    override fun onResponse(response: ApiResult<UploadAvatarBean>?, id: Int) {
                        if (response == null) {
                            LoadingPopHelper.dismissLoading()
                            return
                        }
                        LogUtils.e("OkHttp", "上传完成: " + response.model)
                        // On success the returned avatar URL is loaded into the image view only;
                        // it is not written into the cached profile here.
                        if (response.success) {
                            val model = response.model
                            if (model != null) {
                                if (!TextUtils.isEmpty(model.avatar)) {
                                    mBinding.profileIv.load(model.avatar)
                                }
                            }
                        } else {
                            // On failure the numeric messageCode is shown as the toast text.
                            toast(response.messageCode.toString())
                        }

                        LoadingPopHelper.dismissLoading()
                    }

                    @Throws(IOException::class)
                    override fun parseNetworkResponse(
                        response: Response?,
                        id: Int
                    ): ApiResult<UploadAvatarBean> {
                        // Reads the raw body and parses it with Gson using a TypeToken, so the
                        // generic ApiResult<UploadAvatarBean> keeps its model type.
                        val string = response?.body?.string()
                        val type = object : TypeToken<ApiResult<UploadAvatarBean>>() {}.type
                        return Gson().fromJson(string, type)
                    }

                    override fun onError(call: Call?, e: java.lang.Exception?, id: Int) {
                        LogUtils.e("OkHttp", e.toString())
                        toast("头像上传异常")
                        LoadingPopHelper.dismissLoading()
                    }
                })
        }
    }

    override fun initRequestData() {

    }

    /**
     * Wires the loading state, the update result and the refreshed profile; the update handler
     * triggers the profile fetch that feeds the third observer.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this) { it?.run { processStateView(this) } }
        mViewModel.accountUpdateResult.observe(this) { it?.run { accountUpdateCallback(this) } }
        mViewModel.userInfo.observe(this) { it?.run { getUserInfoCallBack(this) } }

    }

    /**
     * LOADING shows a non-cancelable popup, ERROR and HIDE both dismiss it, and any other state
     * leaves it unchanged.
     */
    private fun processStateView(it: StateLayoutEnum) {
        when (it) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(
                    this@UserInformationActivity,
                    "加载中...",
                    false
                )
            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }

            else -> {}
        }

    }

    /**
     * A successful update leads to getAccountInformation, whose result arrives in
     * getUserInfoCallBack through the userInfo observer.
     */
    private fun accountUpdateCallback(it: ApiResult<Unit>) {
        if (it.success) {
            toast("个人资料更新成功")
            // 更新成功请求用户详细信息
            mViewModel.getAccountInformation()
        }
    }

    /**
     * Any exception during serialization or storage is caught and printed, so a failed cache write
     * leaves the old cached profile in place.
     */
    private fun getUserInfoCallBack(it: ApiResult<UserInfo>) {
        try {
            if (it.success) {
                val model = it.model ?: return
                // Uses the same key getUserInfo reads, so the next time this screen opens, its
                // form shows the refreshed profile.
                SpUtils.putString(
                    "loginAccountInfo",
                    GsonUtils.toJson(model)
                )
                // Updates only the flag that gates the consumer-area popup; the displayed consumer
                // text is not rebuilt here.
                isDefaultConsumerArea = model.isConsumeDefault
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
