/*
 * Runs a registration screen where the user enters a phone number, an SMS code and an optional
 * invitation code, and can upload a business-license photo that a server recognizes to fill the
 * company fields. Text watchers keep trimmed copies of every field. The action button checks those
 * copies, fills regParam and asks RegistryViewModel to register. LiveData observers then switch
 * the layout to a success state, after which the same button routes to login. The photo path runs
 * through a PermissionX request, a camera/gallery chooser and three ActivityResult launchers that
 * all end in changeUploadImageUi. Initialization happens in the base-class hooks initObserve,
 * initRequestData and initView, not in onCreate.
 */
package com.gardatro.android.module.login.activity.registry

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.rxLifeScope
import coil.load
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.isValidChinesePhoneNumber
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.isAndroidS
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.base.utils.uri.UriUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BusinessLicenseBean
import com.gardatro.android.common.bean.CompanyAgreementBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.UploadHelper
import com.gardatro.android.module.login.R
import com.gardatro.android.module.login.databinding.LoginRegistryActivityBinding
import com.gardatro.android.module.login.param.RegisterParam
import com.permissionx.guolindev.PermissionX
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.interceptor.NavigationCallback
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import okhttp3.Call
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe

/**
 * Hilt entry point whose base class supplies mBinding and calls the overridden hooks; onPPTEvent
 * is the EventBus subscriber.
 */
@RegisterEventBus
@AndroidEntryPoint
class RegistryActivity : Hilt_RegistryActivity() {

    /**
     * Last successful recognition result. It is set only in the upload callback, cleared by the
     * delete button, and needed, together with isUploadImage, for the full-screen preview.
     */
    private var businessLicenseBean: BusinessLicenseBean? = null
    /**
     * True after a recognized upload and false again after delete; the preview click checks it
     * besides businessLicenseBean.
     */
    private var isUploadImage: Boolean = false
    /**
     * Assigned in initMatisse from initView; both the camera and Matisse gallery paths dereference
     * it, so they only work after initView has run.
     */
    private lateinit var matisse: Matisse
    /**
     * FileProvider authority derived from the package name and handed to every CaptureStrategy for
     * the camera output file; it has to match a provider declared for the app.
     */
    private val authority = "${app.packageName}.fileProvider"
    /**
     * These fields mirror the edit texts, each rewritten by doAfterTextChanged with outer
     * whitespace removed, so validation reads them rather than the views.
     */
    private var creditCodeStr = ""
    private var companyStr = ""
    private var legalPersonStr = ""
    private var contactStr = ""
    private var phoneStr = ""
    private var smsCodeStr = ""
    private var inviteCodeStr = ""
    /**
     * Filled from the company-agreement result's content when that request succeeds.
     */
    private var companyAgreementText = ""
    /**
     * Set from the message field of a successful registration result and persisted by
     * getUserInfoCallBack, empty if still null.
     */
    private var token: String? = null
    /**
     * A single instance reused across attempts; phone, code and invitation code are overwritten on
     * each press of the action button.
     */
    private var regParam = RegisterParam()

    /**
     * Countdown of 60 seconds in 1-second ticks, bound to the activity lifecycle, driving the SMS
     * button label.
     */
    private val timer = object : TimerUtils.SMSTimer(60000, 1000, lifecycle) {
        override fun onSMSTTick(millisUntilFinished: Long) {
            // Re-disabled on every tick so the button stays unusable for the whole countdown.
            mBinding.vGetSmsCodeBtn.isEnabled = false
            // Whole seconds left, truncated: 42500 ms gives 42 and the label "42s"; under 1000 ms
            // it gives 0 and the normal label is shown.
            val time = millisUntilFinished / 1000
            mBinding.vGetSmsCodeBtn.text =
                if (time.toInt() > 0) "${time}s" else getString(R.string.login_get_sms_code)
        }

        // End of countdown re-enables the button and restores its label.
        override fun onSMSTFinish() {
            mBinding.vGetSmsCodeBtn.isEnabled = true
            mBinding.vGetSmsCodeBtn.text = getString(R.string.login_get_sms_code)
        }
    }

    /**
     * 选择图库中的图片
     */
    private val pickOfficialLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data
        // The system photo picker returns the single chosen Uri in data.data, so true is passed to
        // make changeUploadImageUi read that instead of Matisse.obtainResult.
        if (resultCode == Activity.RESULT_OK) {
            LogUtils.i(data?.data)
            data?.let { changeUploadImageUi(it,true) }
        }
    }

    /**
     * 调用相机拍照
     */
    private val captureLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        LogUtils.e(this::class.java.simpleName, "result : $result")
        // A cancelled or failed capture is ignored, leaving the current image and fields
        // untouched.
        if (result.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val data = result.data ?: return@registerForActivityResult
        // Camera results come back in Matisse's format, so the default false path of
        // changeUploadImageUi reads them.
        changeUploadImageUi(data)
        LogUtils.e("OnCapture  ", "${Matisse.obtainOriginalState(data)}")
    }

    /**
     * 选择图库中的图片
     */
    private val pickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val data = result.data ?: return@registerForActivityResult
        // Unlike the camera launcher, no result code is checked here; any returned intent is
        // processed.
        changeUploadImageUi(data)
        LogUtils.e("OnActivityResult ", "${Matisse.obtainOriginalState(data)}")
    }

    @JvmField
    var invitationCode :String = ""


    /**
     * Takes the first chosen image, converts it to a File and posts it as multipart "file" to the
     * recognition endpoint. On success it fills credit code, company name and legal person, shows
     * the local image and marks recognition done. isAndroidS true reads data.data; false or null
     * reads Matisse.obtainResult.
     */
    private fun changeUploadImageUi(data: Intent,isAndroidS: Boolean? = false) {
        val selected: MutableList<Uri> = ArrayList()
        // Null is treated the same as false.
        if (isAndroidS != null && isAndroidS){
            data.data?.let { selected.add(it) }
        }else{
            selected.addAll(Matisse.obtainResult(data))
        }

        // An empty selection does nothing at all: no loading popup and no request.
        if (selected.isNotEmpty()){
            val uri = selected[0]
            val file = UriUtils.uri2File(uri)
            LogUtils.w(file)
            // Returning here, before the loading popup is shown, means nothing has to be dismissed
            // when the Uri cannot become a File.
            if (file == null) return
            val fileName = file.name
            val url = "${NetBaseUrlConstant.MAIN_URL}/platform/system/recognize-business-license"
            // The loading popup shown here is dismissed in onResponse or onError.
            LoadingPopHelper.showLoading(this@RegistryActivity, "上传中", false);
            // selected is non-empty at this point, so this hides the placeholder during the
            // upload; the failure branches show it again.
            mBinding.licensePlaceholderView.setVisible(selected.isEmpty())
            val build = OkHttpUtils.post()
                .url(url)
                .addFile("file", fileName, file)
                .build()

            build.execute(object : Callback<ApiResult<BusinessLicenseBean>>() {
                override fun onResponse(apiResult: ApiResult<BusinessLicenseBean>?, i: Int) {
                    if (apiResult == null) return
                    LogUtils.e("OkHttp", "上传完成: ${apiResult.model}")
                    if (apiResult.success) {
                        val businessLicenseBean = apiResult.model
                        businessLicenseBean?.let {
                            this@RegistryActivity.businessLicenseBean = it
                            val fileUrl = it.fileUrl
                            val creditCode = it.creditCode
                            val companyName = it.companyName
                            val legalPerson = it.legalPerson
                            // Setting each text fires its watcher, so creditCodeStr, companyStr
                            // and legalPersonStr follow the recognized values; each field is also
                            // enabled for editing.
                            mBinding.vCreditCodeEdit.setText(creditCode)
                            mBinding.vCreditCodeEdit.isEnabled = true
                            mBinding.vCompanyEdit.setText(companyName)
                            mBinding.vCompanyEdit.isEnabled = true
                            mBinding.vLegalPersonEdit.setText(legalPerson)
                            mBinding.vLegalPersonEdit.isEnabled = true
                            // Shows the local Uri, while the preview viewer later loads the
                            // server's fileUrl.
                            mBinding.licenseIv.load(uri)//营业执照
                            // The isRecognition observer reveals licenseInfoContainer.
                            mViewModel.isRecognition.postValue(true);
                            isUploadImage = true
                            mBinding.previewLayoutContainer.setVisible(true)
                        }
                    } else {
                        // A server-side refusal shows messageCode and restores the placeholder so
                        // another image can be picked.
                        toast("${apiResult.messageCode}")
                        mBinding.licensePlaceholderView.setVisible(true)
                    }
                    LoadingPopHelper.dismissLoading()
                }

                // Reads the body once as a string and parses it with a TypeToken so the generic
                // BusinessLicenseBean type survives erasure; a null body gives a null string, for
                // which Gson returns null and onResponse stops early.
                override fun parseNetworkResponse(
                    response: Response?,
                    id: Int
                ): ApiResult<BusinessLicenseBean> {
                    val string = response?.body?.string()
                    return Gson().fromJson<ApiResult<BusinessLicenseBean>>(
                        string,
                        object : TypeToken<ApiResult<BusinessLicenseBean?>?>() {}.getType()
                    )
                }

                // Network or parse failures land here: they log, toast, restore the placeholder
                // and dismiss the loading popup.
                override fun onError(call: Call?, e: Exception?, id: Int) {
                    LogUtils.e("OkHttp", "$e")
                    toast("营业执照上传异常")
                    mBinding.licensePlaceholderView.setVisible(true)
                    LoadingPopHelper.dismissLoading()
                }
            })
        }

    }


    /**
     * Only delegates to super; all setup happens in the base-class hooks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Activity-scoped ViewModel provided through Hilt.
     */
    override val mViewModel: RegistryViewModel by viewModels()

    /**
     * All observers are bound to this activity's lifecycle, so results arriving after destruction
     * are not delivered.
     */
    override fun initObserve() {
        mViewModel.stateViewLD.observe(this, {
            processStateView(it)
        })
        mViewModel.isRecognition.observe(this, {
            mBinding.licenseInfoContainer.setVisible(it)
        })
        // Success hides the form, divider and policy row and shows the success layout; false
        // reverses it.
        mViewModel.isRegistrySuccessful.observe(this, {
            mBinding.successLayout.setVisible(it)
            mBinding.line1.setVisible(!it)
            mBinding.topContentLayout.setVisible(!it)
            mBinding.vPolicyLayout.setVisible(!it)
            // The button label tracks the mode: go-to-login after success, register before.
            mBinding.vActionBtn.text = getString(if (it) R.string.login_go_to_login else R.string.login_go_to_registry)
        })
        mViewModel.registry.observe(this, {
            registryCallBack(it)
        })
        mViewModel.companyAgreementResult.observe(this, {
            getCompanyAgreementCallBack(it)
        })
        mViewModel.userInfo.observe(this, {
            getUserInfoCallBack(it)
        })

    }

    override fun initRequestData() {
        UploadHelper.initClient()
    }

    /**
     * Wires every click, text watcher and the clickable policy text; initMatisse must run first
     * because the image paths use matisse.
     */
    override fun LoginRegistryActivityBinding.initView() {
        initMatisse()
        val statusView = mBinding.statusView
        // Sizes the status-bar spacer view to the real status-bar height.
        initStatusBarHeight(statusView)

        mBinding.goBack.setOnClickListener {
            finish()
        }
        //获取验证码
        mBinding.vGetSmsCodeBtn.setOnClickListener {
            // A local copy of the timer; cancel then start restarts the countdown from 60 seconds
            // even if one was running.
            val timer = timer
            when {
                // Empty is checked before format, so an empty field shows the "cannot be empty"
                // message rather than the format one.
                TextUtils.isEmpty(phoneStr) -> toast("手机号不能为空")
                !phoneStr.isValidChinesePhoneNumber() -> toast("手机号码格式不正确")
                else -> {
                    timer.cancel()
                    timer.start()
                    getVerifyCodeEx(phoneStr)
                }
            }
        }
        // Opens a full-screen viewer of the server fileUrl, animating from licenseIv, only when a
        // recognized upload exists.
        mBinding.previewLayout.setOnClickListener {
            businessLicenseBean?.let { businessLicenseBean ->
                if (isUploadImage) {
                    XPopup.Builder(this@RegistryActivity).asImageViewer(
                        mBinding.licenseIv,
                        businessLicenseBean.fileUrl, SmartGlideImageLoader()
                    ).show()
                }
            }
        }
        // Returns the upload area to its pre-upload state. Clearing the three texts also empties
        // their mirrored strings through the watchers.
        mBinding.deleteLayout.setOnClickListener {
            isUploadImage = false
            mBinding.previewLayoutContainer.setVisible(false)
            mBinding.licensePlaceholderView.setVisible(true)
            mBinding.licenseIv.load(R.drawable.empty_drawable)
            mViewModel.isRecognition.postValue(false)
            businessLicenseBean = null;
            mBinding.vCompanyEdit.setText("")
            mBinding.vCreditCodeEdit.setText("")
            mBinding.vLegalPersonEdit.setText("")
        }
        mBinding.licenseIv.setOnClickListener {

            // From API 33 the media-read permissions replace the storage permissions; camera is
            // requested on both paths.
            val permissionsList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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
            // Rationale text for the explain dialog, built with the app name.
            var message = String.format("\"%s\"需要使用您的相机,用于帮助您进行后续的扫码和拍照服务",app.getString(R.string.app_name))
            // Explains before asking, offers a settings dialog for permanently denied items, and
            // opens the chooser only when every listed permission is granted; on API 33+ that
            // includes READ_MEDIA_VIDEO.
            PermissionX.init(this@RegistryActivity)
                .permissions(
                    permissionsList
                )
                .setDialogTintColor(
                    Color.parseColor("#1972e8"),
                    Color.parseColor("#8ab6f5")
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    scope.showRequestReasonDialog(deniedList, message,"我已明白", "取消")
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        "您需要去应用程序设置当中手动开启权限",
                        "我已明白",
                        "取消"
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        initChoiceTypePopupView()
                    } else {
                        toast("请同意所有权限申请,否则该功能无法正常使用")
                    }
                }

        }
        // One button with two roles: after success it opens login and closes this screen; before
        // that it validates and registers.
        mBinding.vActionBtn.setOnClickListener {
            val registrySuccessful = mViewModel.isRegistrySuccessful.value as Boolean
            if (registrySuccessful) {
                TheRouter.build("/module_login/LoginActivity").navigation()
                finish()
            } else {
                // Checks run in order: phone empty, phone format, SMS code empty; the first
                // failure toasts and stops.
                if (TextUtils.isEmpty(phoneStr)) {
                    toast("请输入手机号")
                    return@setOnClickListener
                }
                if (!phoneStr.isValidChinesePhoneNumber()) {
                    toast("手机号码格式不正确")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(smsCodeStr)) {
                    toast("请输入短信验证码")
                    return@setOnClickListener
                }



                // regParam is filled before the agreement check, so these values are stored even
                // when that check then stops the flow.
                regParam.phoneNum = phoneStr
                regParam.verifyCode = smsCodeStr
                // An empty invitation code is sent as null rather than "".
                regParam.invitationCode = invitationCode.ifEmpty { null }

                // Registration proceeds only with the agreement box ticked; otherwise a
                // single-button confirm popup is shown.
                if (!mBinding.vCheckBox.isChecked) {
                    PopupViewHelper.showConfirmPopupView(
                        "请阅读并同意示例公司\n《隐私政策》",
                        isHideCancel = true
                    )
                    return@setOnClickListener
                }
                accountRegister()
            }
        }

        // Each watcher keeps its string field equal to the trimmed text, so the field values never
        // carry outer whitespace.
        mBinding.vCreditCodeEdit.doAfterTextChanged {
            creditCodeStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vCompanyEdit.doAfterTextChanged {
            companyStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vLegalPersonEdit.doAfterTextChanged {
            legalPersonStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vContactEdit.doAfterTextChanged {
            contactStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vPhoneEdit.doAfterTextChanged {
            phoneStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vSmsCodeEdit.doAfterTextChanged {
            smsCodeStr = it.toString().trimStart().trimEnd()
        }
        mBinding.vInvitationEdit.doAfterTextChanged {
            inviteCodeStr = it.toString().trimStart().trimEnd()
        }

        // Marking the box pressed before performClick lets its listener treat the container tap as
        // a user action.
        mBinding.inviteCodeCbContainer1.setOnClickListener {
            mBinding.inviteCodeCb1.isPressed = true
            mBinding.inviteCodeCb1.performClick()

        }
        mBinding.inviteCodeCbContainer2.setOnClickListener {
            mBinding.inviteCodeCb2.isPressed = true
            mBinding.inviteCodeCb2.performClick()
        }

        // The two boxes act as a radio pair. Only user-pressed changes are handled, so the
        // programmatic uncheck of the other box is ignored. Tapping the checked box re-checks it,
        // keeping one always selected. Choice 1 shows the invitation input.
        mBinding.inviteCodeCb1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener

            if (!isChecked) {
                mBinding.inviteCodeCb1.isChecked = true
            }

            mBinding.inviteCodeCb2.isChecked = false
            mBinding.inviteCodeInputContainer.setVisible(true)
        }

        // Mirror of the first listener: choice 2 unchecks choice 1 and hides the invitation input.
        mBinding.inviteCodeCb2.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!buttonView.isPressed) return@setOnCheckedChangeListener

            if (!isChecked) {
                mBinding.inviteCodeCb2.isChecked = true
            }

            mBinding.inviteCodeCb1.isChecked = false
            mBinding.inviteCodeInputContainer.setVisible(false)
        }

        //同意协议checkbox
        mBinding.vPolicyLayout.setOnClickListener {
            // Tapping anywhere on the policy row toggles the agreement checkbox.
            val checked = mBinding.vCheckBox.isChecked
            mBinding.vCheckBox.isChecked = !checked
        }
        //政策container
        SpannableStringUtils.with(mBinding.vPolicyTv)
            .setForegroundColor(Color.parseColor("#999999"))
            .append("我已阅读并同意")
            .append(String.format("《%s用户协议》", app.getString(R.string.app_name)))
            .setClickSpan(ContextCompat.getColor(this@RegistryActivity, R.color.common_btn_active), false) {
                // Opens the web page activity by route with a title, a visible title bar and the
                // user-agreement URL.
                TheRouter.build(
                    "/module_main/WebApp2Activity"
                ).withString(
                    "title",
                    String.format("%s用户协议", app.getString(R.string.app_name))
                )
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.userAgreementUrl)
                    .navigation()
            }
            .append(" 及 ")
            .setForegroundColor(Color.parseColor("#999999"))
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this@RegistryActivity, R.color.common_btn_active), false) {
                // Same route as the user agreement, with the privacy-policy title and URL.
                TheRouter.build(
                    "/module_main/WebApp2Activity"
                ).withString("title", "隐私政策")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.agentPolicyUrl)
                    .navigation()
            }
            .create()

    }

    /**
     * Bottom list whose handler dispatches on the item text, so the labels and the when branches
     * must stay identical.
     */
    private fun initChoiceTypePopupView() {
        XPopup.Builder(this)
            .asBottomList(
                "选择上传方式", arrayOf(
                    "拍照", "图库"
                )
            ) { position, text ->
                when (text) {
                    "拍照" -> {
                        initMatisseOpenCamera()
                    }
                    "图库" -> {
                        // When isAndroidS() is true, the system picker action is used and its
                        // result goes to pickOfficialLauncher; otherwise the Matisse gallery is
                        // opened.
                        if (isAndroidS()) {
                            val intent = Intent("android.provider.action.PICK_IMAGES")
                            pickOfficialLauncher.launch(intent)
                        } else {
                            initMatisseChoose()
                        }
                    }
                }
            }.show()
    }

    /**
     * Must run before any camera or gallery call, because both use matisse.
     */
    private fun initMatisse() {
        matisse = Matisse.from(this)
    }

    private fun initMatisseOpenCamera() {
        LogUtils.d("authority", authority)
        // Starts the camera with output through the FileProvider authority into the "images"
        // directory; the result arrives in captureLauncher.
        matisse.performCapture(com.zhihu.matisse.internal.entity.CaptureStrategy(false, authority, "images"), captureLauncher)
    }

    /**
     * Configures Matisse for images only, at most one selection and portrait orientation, with the
     * result going to pickerLauncher; the one-item limit matches changeUploadImageUi using only
     * selected[0].
     */
    private fun initMatisseChoose() {
        matisse
            // 选择选项
            .choose(MimeType.ofImage(), false)
            // 是否显示仅一种文件类型
            .showSingleMediaType(true)
            // 支持数字模式的可选和自动编号
            .countable(true)
            // 如果启用时为 `true`，则显示相机选项
            .capture(true)
            // 要使用的捕获策略
            .captureStrategy(
                object :
                    com.zhihu.matisse.internal.entity.CaptureStrategy(
                        false,
                        authority,
                        "images"
                    ) {})
            // 允许用户可选择图片的最大数量
            .maxSelectable(1)
            // 非最大缩放，目标大小
            .gridExpectedSize(dp2px(120f))
            // 限制屏幕方向
            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
            // 在网格缩略图中测量图像的乘数
            .thumbnailScale(0.85f)
            // 图像加载引擎
            .imageEngine(
                object : GlideEngine() {
                })
            // 选择事件监听
            .setOnSelectedListener { uriList, pathList ->
                LogUtils.e("onSelected", "onSelected: pathList=$pathList")
            }
            // 是否显示仅一种文件类型
            .showSingleMediaType(true)
            // 原图
            .originalEnable(true)
            // 最大原始大小
            .maxOriginalSize(10)
            // 单击时自动隐藏工具栏
            .autoHideToolbarOnSingleTap(true)
            // 原图勾选监听
            .setOnCheckedListener { isChecked ->

                LogUtils.e("isChecked", "onCheck: isChecked=$isChecked")
            }
            // 启动 MatisseActivity
            .forResult(pickerLauncher)
    }

    /**
     * Runs in a lifecycle-bound coroutine scope and sets the view's height to the status-bar
     * height read from BarUtils.
     */
    private fun initStatusBarHeight(view: View) {
        rxLifeScope.launch {
            val layoutParams = view.layoutParams
            layoutParams.height = BarUtils.getStatusBarHeight()
            view.layoutParams = layoutParams
        }
    }

    /**
     * Only forwards to the ViewModel; the countdown was already started by the caller.
     */
    private fun getVerifyCodeEx(phoneNum:String) {
        mViewModel.getVerifyCodeEx(phoneNum)
    }

    /**
     * Sends the shared regParam; the result comes back through the registry observer.
     */
    private fun accountRegister() {
        mViewModel.accountRegister(regParam)
    }

    /**
     * Passes every argument unchanged, in the same order, to the ViewModel's addMerchant.
     */
    private fun addMerchant(
        verifyCode: String,
        name: String,
        phoneNum: String,
        providerAgentId: String? = null,
        corporation: String,
        contactName: String,
        businessLicence: String,
        unifiedSocialCreditCode: String,
        registeredCapital: String,
        companyType: String,
        validFromDate: String,
        address: String? = null,
    ) {
        mViewModel.addMerchant(
            verifyCode,
            name,
            phoneNum,
            providerAgentId,
            corporation,
            contactName,
            businessLicence,
            unifiedSocialCreditCode,
            registeredCapital,
            companyType,
            validFromDate,
            address
        )
    }

    /**
     * On success, takes the token from message (not model), saves the phone under "phoneNum" and
     * flips the screen to success mode; a failed result changes nothing here.
     */
    private fun registryCallBack(apiResult: ApiResult<Unit>) {
        if (apiResult.success) {
            token = apiResult.message
            SpUtils.put("phoneNum", phoneStr)
            mViewModel.isRegistrySuccessful.postValue(true)
        }
    }

    /**
     * A null token shows a toast and skips the request entirely.
     */
    private fun getUserInfo(token: String?) {
        if (token == null) {
            toast("用户token为空")
            return
        }
        mViewModel.getAccountInformation(token)
    }

    /**
     * Persists token, the user as JSON, role, id and name to SpUtils, then leaves for the main
     * screen. Any exception during this is caught and only printed, so a partial save does not
     * crash the screen.
     */
    private fun getUserInfoCallBack(apiResult: ApiResult<UserInfo>) {
        try {
        if (apiResult.success) {
            apiResult.model?.let { userInfo ->
                SpUtils.put("token", token ?: "")
                SpUtils.putString(
                    "loginAccountInfo",
                    GsonUtils.toJson(userInfo)
                )
                val userName = userInfo.userName
                SpUtils.put("role", userInfo.getRole())
                SpUtils.put("userid",userInfo.id)
                SpUtils.put("username", userName)
                doLoginSuccessful()
            }
        }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the agreement content only from a successful result that has a model.
     */
    private fun getCompanyAgreementCallBack(apiResult: ApiResult<CompanyAgreementBean>) {
        if (apiResult.success) {
            apiResult.model?.let { companyAgreement ->
                companyAgreementText = companyAgreement.content
            }
        }
    }

    /**
     * 处理stateView
     */
    private fun processStateView(stateEnum: StateLayoutEnum) {
        // LOADING shows the popup, HIDE and ERROR both dismiss it, and any other state is ignored.
        when (stateEnum) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this, "加载中...", false)
            }
            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }
            else -> {
                //其他情况
            }
        }
    }


    /**
     * Order matters: the main screen is told to refresh, other activities are popped, and this one
     * finishes only once navigation to MainActivity has arrived.
     */
    private fun doLoginSuccessful() {
        //刷新主页框架界面
        EventBusUtils.postEvent(PPTEvent("refresh_main_activity", true))
        // 关闭其它界面
        ActivityStackManager.popOtherActivity()
        TheRouter.build("/module_main/MainActivity")
            .navigation(this, object : NavigationCallback() {
                override fun onArrival(navigator: Navigator) {
                    super.onArrival(navigator)
                    finish()
                }
            })

    }


    /**
     * EventBus handler: "finish_registry_activity" closes this screen, while
     * "agree_registry_policy" is matched but does nothing.
     */
    @Subscribe
    fun onPPTEvent(ev: PPTEvent) {
        when (ev.tag) {
            "finish_registry_activity" -> finish()
            "agree_registry_policy" -> {
            }
        }
    }
}
