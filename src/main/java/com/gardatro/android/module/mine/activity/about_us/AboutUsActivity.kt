/*
 * Drives the about screen. It fills the contact phone and website labels from app config that is
 * cached in preferences, or fetched through the view model when the cache is empty, and it
 * rewrites that cache after each successful fetch. Tapping the update row fetches the config
 * again, and the result flows through appBasicInfoCallBack, which compares the remote Android
 * version with the installed one. It then shows either an update popup or a latest-version notice.
 * Confirming the update asks for storage permissions, downloads the APK with XUpdate while driving
 * the popup's progress bar, and then starts installation and closes activities. telPhone is shared
 * state: resetUi sets it and the contact-us click handler reads it.
 */
package com.gardatro.android.module.mine.activity.about_us

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.rxLifeScope
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.PPTSPUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.base.utils.getApp
import com.gardatro.android.base.utils.getAppVersionName
import com.gardatro.android.base.utils.installApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.VersionUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.view.popup.AppUpdatePopupView
import com.gardatro.android.module.mine.databinding.AboutUsActivityBinding
import com.permissionx.guolindev.PermissionX
import com.therouter.TheRouter
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt
import kotlin.system.exitProcess

/**
 * 关于我们页面
 * */
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity() {

    /**
     * Tap counter for the version label; only the value 3 triggers the switch below.
     */
    var i = 0
    /**
     * Set to true in the download's onStart and back to false in onCompleted or onError.
     */
    private var isDownload = false
    /**
     * Filled by resetUi from the app_contact_phone entry; while null or empty, tapping the contact
     * row does nothing.
     */
    var telPhone: String? = null

    override val mViewModel: AboutUsViewModel by viewModels()

    override fun AboutUsActivityBinding.initView() {
        mBinding.actionBar.apply {
            initStatusBarHeight(statusView)
            BarUtils.setStatusBarLightMode(this@AboutUsActivity, false)
            vTvTitle.text = "关于陪跑兔"
            goBack.setOnClickListener { finish() }
        }

        // Only the fetched result runs the update check, so a config loaded from the cache never
        // prompts for an update on its own.
        mBinding.checkUpdateContainer.setOnClickListener {
            mViewModel.appBasicInfo()
        }

        // An empty cache triggers a network fetch; otherwise the stored JSON list is parsed and
        // shown at once without any fetch. A parse failure is caught and leaves the labels as the
        // layout defines them.
        try {
            val  configListStr = SpUtils.getString("app_basic_info", "")
            if(TextUtils.isEmpty(configListStr)){
                mViewModel.appBasicInfo()
            }else{
                // The anonymous TypeToken keeps the generic List<AppBasicInfoBean> type so Gson
                // builds typed elements rather than maps.
                val configList: List<AppBasicInfoBean>? = GsonUtils.fromJson(configListStr,object : TypeToken<List<AppBasicInfoBean>>() {}.type)
                if(configList != null) {
                    resetUi(configList)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        val version = getAppVersionName()
        mBinding.versionTv.text = "当前版本v${version}"
        // 连续点击三次切换 isOnline 并退出应用
        mBinding.versionTv.setOnClickListener {
            i++
            if (i == 3) {
                // A missing flag reads as false, so the first toggle on a fresh install stores
                // true.
                if (PPTSPUtils.get("isOnline", false) == true) {
                    PPTSPUtils.put("isOnline", false)
                } else {
                    PPTSPUtils.put("isOnline", true)
                }
                exitProcess(0)
            }
        }
        mBinding.officialWebsiteTv.setOnClickListener {
            // The url is taken from the label text that resetUi set, so the page opened always
            // matches what is displayed.
            TheRouter.build("/module_main/WebApp2Activity")
                .withBoolean("hasTitle", true)
                .withString("url", mBinding.officialWebsiteTv.text.toString())
                .withBoolean("needShowLoading",false)
                .navigation()
        }

        mBinding.contactUsTv.setOnClickListener {
            // ACTION_DIAL only prefills the number in the dialer, so no call permission is needed;
            // the confirm popup adds one more step before leaving the app.
            if(!TextUtils.isEmpty(telPhone)){
                PopupViewHelper.showConfirmPopupView(
                    "是否确认拨打电话：$telPhone",
                    "取消",
                    "确认",
                    {
                        val intent = Intent()
                        intent.action = Intent.ACTION_DIAL
                        intent.data = Uri.parse("tel:$telPhone")
                        startActivity(intent)
                    },
                    null,
                    false
                )
            }
        }
        // Builds one text view with two clickable spans, user agreement and privacy policy,
        // separated by a divider; each span opens its own page in the web activity.
        SpannableStringUtils.with(mBinding.vPolicyTv)
            .append("用户协议")
            .setClickSpan(ContextCompat.getColor(this@AboutUsActivity,com.gardatro.android.module.mine.R.color.common_btn_active),false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.userAgreementUrl)
                    .navigation()
            }
            .setForegroundColor(Color.parseColor("#999999"))
            .append(" | ")
            .append("隐私政策")
            .setClickSpan(ContextCompat.getColor(this@AboutUsActivity,com.gardatro.android.module.mine.R.color.common_btn_active),false) {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("hasTitle", true)
                    .withString("url", WebAppUrlConstant.agentPolicyUrl)
                    .navigation()
            }.create()
        // Fixed filing label; tapping it opens the filing lookup page in the web activity with
        // isFullScreen set to false.
        mBinding.vIcpTv.apply {
            text = "ICP备案号 : 粤ICP备202317119号-6A >"
            setOnClickListener {
                TheRouter.build("/module_main/WebApp2Activity")
                    .withBoolean("isFullScreen", false)
                    .withString("url", "http://beian.miit.gov.cn/publish/query/indexFirst.action")
                    .navigation()
            }
        }
    }

    /**
     * Intentionally empty: initView already chooses between the cached config and a network fetch.
     */
    override fun initRequestData() {
    }

    override fun initObserve() {
        // Loading states from the view model drive the loading popup; null values are skipped.
        mViewModel.stateViewLD.observe(this) {
            it?.run {
                processStateView(this)
            }
        }
        // Null results are ignored, and every non-null result is handled by appBasicInfoCallBack.
        mViewModel.appBasicInfoResult.observe(this){
            it?.run {
                appBasicInfoCallBack(this)
            }
        }
    }

    /**
     * 重设 UI
     * */
    private fun resetUi(configList: List<AppBasicInfoBean>){
        try {
            // If several entries share a key, the first one wins. telPhone keeps its previous
            // value when the phone entry is missing, so an earlier number stays shown.
            configList.firstOrNull { it.configKey == "app_contact_phone" }?.run {
                telPhone = configValue
            }
            mBinding.contactUsTv.text = telPhone ?: "--"
            mBinding.officialWebsiteTv.text =
                configList.firstOrNull { it.configKey == "app_company_website" }?.configValue ?: "--"
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun initStatusBarHeight(view: View) {
        // Runs in a lifecycle-bound coroutine scope, so the height update is tied to this
        // activity's lifetime.
        rxLifeScope.launch {
            view.updateLayoutParams {
                height = BarUtils.getStatusBarHeight()
            }
        }
    }

    private fun processStateView(state: StateLayoutEnum) {
        // LOADING shows the popup, ERROR and HIDE both dismiss it, and any other state leaves it
        // as it is.
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(
                    this,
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

    private fun appBasicInfoCallBack(apiResult: ApiResult<AppBasicInfoBean>){
        // A failed result changes nothing, neither the labels nor the cache.
        if(!apiResult.success) return
        apiResult.models?.let {
            resetUi(it)
            // The version check needs both the version entry and the APK entry; if either is
            // absent, only the labels and the cache are refreshed.
            val appAndroidVersion = it.firstOrNull { it.configKey == "app_android_version2" }
            val appAndroidApk = it.firstOrNull { it.configKey == "app_android_apk2" }
            val appAndroidUpgradeContent = it.firstOrNull { it.configKey == "app_android_upgrade_content2" }

            if(appAndroidVersion != null && appAndroidApk != null) {
                try {
                    LogUtils.i("app_version: ${appAndroidVersion.configValue}, apk_url: ${appAndroidApk.configValue}")
                    // Only a positive comparison result counts as an update. For example, if
                    // compareVersion returns 1, the popup opens; a result of 0 or below shows the
                    // latest-version notice.
                    val isUpdate = VersionUtils.compareVersion(appAndroidVersion.configValue, getAppVersionName()) > 0
                    if(isUpdate){
                        showUpdatePopup(
                            appAndroidVersion.configValue,
                            appAndroidUpgradeContent?.configValue ?: "",
                            appAndroidApk.configValue
                        )
                    }else{
                        dismissUpdatePopup()
                        PopupViewHelper.showConfirmPopupView(
                            "您已是最新版本~",
                            isHideCancel = true
                        )
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            // The cache is rewritten on every successful result, even if the update check threw,
            // so the next visit reads this list in initView.
            val value = GsonUtils.toJson(it)
            SpUtils.put("app_basic_info",value)
        }
    }

    private fun dismissUpdatePopup(){}

    private fun showUpdatePopup(version: String, update_text: String, apkUrl: String) {
        // The popup is built first and its update button is wired here; the version and message
        // are applied later in onCreated, once its views exist.
        val updatePopup = AppUpdatePopupView(this).apply {
            this.setOnClickUpdateListener {
                // If starting the permission request throws, the catch below falls back to opening
                // the APK url with ACTION_VIEW, handing the download to another app.
                try {
                    //申请文件读写权限
                    val permissionList = listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    //文件存储权限说明
                    val permissionItem = String.format(
                        "\"%s\"需要使用文件存储权限,用于访问相册、视频、下载、上传、添加等场景中读取和写入相册和文件内容",
                        getApp().getString(com.gardatro.android.module.mine.R.string.app_name)
                    )
                    // The reason is explained before asking, and permanently denied permissions
                    // lead to a dialog pointing to app settings. The download starts only when
                    // both permissions are granted, and it receives the popup so it can show
                    // progress.
                    PermissionX.init(this@AboutUsActivity)
                        .permissions(permissionList)
                        .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                        .explainReasonBeforeRequest()
                        .onExplainRequestReason { scope, deniedList, _ ->
                            scope.showRequestReasonDialog(
                                deniedList,
                                permissionItem,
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
                                // 开始下载
                                downloadApk(this@apply, apkUrl)
                            } else {
                                toast("请同意所有权限申请,否则该功能无法正常使用")
                            }
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(apkUrl)
                    startActivity(intent)
                }
            }
        }
        // Outside touches and the back key cannot dismiss the popup, so the user must act through
        // its own buttons.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onCreated(popupView: BasePopupView?) {
                    super.onCreated(popupView)
                    if (popupView is AppUpdatePopupView) {
                        popupView.setMessage(update_text)
                            .setVersion("Version: $version")
                    }
                }
            })
            .asCustom(updatePopup).show()
    }

    /**
     * The dialog may be null, in which case the download still runs but shows no progress UI.
     */
    private fun downloadApk(dialog: AppUpdatePopupView?, apkUrl: String) {
        try {
            var btnDownload = dialog?.actionBtn
            var flProgress = dialog?.progressBarWrapper
            var numberProgressBar = dialog?.numberProgressBar

            XUpdate.newBuild(this).apkCacheDir("").build()
                .download(apkUrl, object : OnFileDownloadListener {
                    override fun onStart() {
                        // Swaps the update button for the progress bar; if either view is missing,
                        // the button stays visible.
                        if (btnDownload != null && flProgress != null) {
                            btnDownload.visibility = View.INVISIBLE
                            flProgress.visibility = View.VISIBLE
                        }
                        isDownload = true
                    }

                    override fun onProgress(progress: Float, total: Long) {
                        LogUtils.i("下载进度: $progress")
                        numberProgressBar?.apply {
                            // progress is scaled by 100 and rounded, so 0.456 shows as 46 on the
                            // bar.
                            setProgress((progress * 100).roundToInt())
                        }
                    }

                    override fun onCompleted(file: File): Boolean {
                        isDownload = false

                        try {
                            LogUtils.d("文件路径：${file.absolutePath}")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        } finally {
                            // The finally block runs whether or not logging the path fails. It
                            // stores the update flags and starts installation, then closes the
                            // popup, calls ActivityStackManager.popOtherActivity and finishes this
                            // activity.
                            SpUtils.putBoolean("is_app_update", true)
                            SpUtils.putBoolean("hide_guide", false)
                            // 安装apk
                            installApp(file)
                            dialog?.dismiss()
                            ActivityStackManager.popOtherActivity()
                            finish()
                        }
                        return false
                    }

                    override fun onError(throwable: Throwable) {
                        // On error the popup simply closes with no message, and the user can retry
                        // from the update row.
                        dialog?.dismiss()
                        isDownload = false
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
