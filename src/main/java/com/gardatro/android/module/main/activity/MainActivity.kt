/*
 * Hosts the app's main screen: a bottom bar of tab buttons drives a non-swipeable ViewPager2 of
 * fragments, and each selected index is echoed through the view model's curPage LiveData so the
 * tab icons are redrawn. Startup work in initView registers WeChat and device push, replays a push
 * jump carried in the launch intent, and clears caches once after an app update. The app basic
 * info request, which runs again on tab taps, feeds a version check. That check can open an update
 * popup, download the APK, request install permission and install it. Flags kept in SpUtils tie
 * the install step to the next launch. EventBus events from other screens can switch tabs or open
 * the login page.
 */
package com.gardatro.android.module.main.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.CacheDataManager
import com.gardatro.android.base.utils.DebounceUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.VersionUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.appVersionName
import com.gardatro.android.base.utils.installApp
import com.gardatro.android.base.utils.toast
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.adapter.ViewPagerAdapter
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.AppBasicInfoBean
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.bean.UserInfo
import com.gardatro.android.common.helper.AppUpdateHelper
import com.gardatro.android.common.helper.CacheHelper
import com.gardatro.android.common.helper.MainTabHelper
import com.gardatro.android.common.helper.NotifyHelper
import com.gardatro.android.common.helper.PopupViewHelper
import com.gardatro.android.common.helper.PushJumpHelper
import com.gardatro.android.common.helper.ShareHelper
import com.gardatro.android.common.helper.UPushHelper
import com.gardatro.android.common.helper.WxHelper
import com.gardatro.android.common.view.popup.AppUpdatePopupView
import com.gardatro.android.lib.web.utils.WebViewManager
import com.gardatro.android.module.main.R
import com.gardatro.android.module.main.bean.GuideBean
import com.gardatro.android.module.main.databinding.ActivityMainBinding
import com.permissionx.guolindev.PermissionX
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.therouter.TheRouter
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.roundToInt
import kotlin.system.exitProcess
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
@RegisterEventBus
class MainActivity : Hilt_MainActivity() {
  /**
   * Index constants are ViewPager2 page positions, and onPageSelected also uses them as positions
   * in the vNav menu, so page order and menu order must stay in step.
   */
  companion object {
    const val INDEX_HOME = 0
    const val INDEX_STORE = 1
    const val INDEX_GROUP_BUY = 2
    const val INDEX_MINE = 3
    const val INDEX_COLLEGE = 4
    const val INDEX_SHOP_CARD = 5
    /**
     * Request code that onActivityResult matches when the user returns from the unknown-sources
     * settings screen.
     */
    private const val INSTALL_APK_REQUEST_CODE = 100101
  }

  /**
   * Derived from whether a non-empty "token" string is stored; also overwritten by the
   * "refresh_main_activity" event.
   */
  private var isLogin: Boolean = false
  /**
   * apkFile and updateDialog are filled only when a download completes, so onActivityResult can
   * retry the install with the same file and popup after the user grants install permission.
   */
  private var apkFile: File? = null

  private var updateDialog: AppUpdatePopupView? = null

  /**
   * True from download start until completion or error.
   */
  private var isDownload: Boolean = false

  /**
   * Last page index handed to processPage through setIndex; launchMineScreen reads its current
   * value to stay on that page when the user is not logged in.
   */
  private val _clickIndexData = ClickIndex(0, 0)

  /**
   * Lazy so the adapter is built from mViewModel.fragments only when initView first assigns it to
   * the pager.
   */
  private val mVPAdapter: ViewPagerAdapter by lazy { ViewPagerAdapter(this, mViewModel.fragments) }

  override val mViewModel: MainViewModel by viewModels()

  override fun ActivityMainBinding.initView() {
    this.apply {
      initNavBottomView()

      BarUtils.setStatusBarLightMode(this@MainActivity, false)
      vVp2.apply {
        adapter = mVPAdapter
        // With six page indices (0 to 5), a limit of 5 on each side keeps every created page
        // alive, so switching tabs does not recreate fragments.
        offscreenPageLimit = 5
        registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
              // Keeps the vNav menu check state in line with the pager; menu item N is checked for
              // page N.
              override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                vNav.menu.apply {
                  when (position) {
                    INDEX_HOME -> {
                      getItem(0)?.isChecked = true
                    }

                    INDEX_STORE -> {
                      getItem(1)?.isChecked = true
                    }

                    INDEX_MINE -> {
                      getItem(3)?.isChecked = true
                    }

                    INDEX_COLLEGE -> {
                      getItem(4)?.isChecked = true
                    }

                    INDEX_SHOP_CARD -> {
                      getItem(5)?.isChecked = true
                    }
                  }
                }
              }
            }
        )
        // Swiping is off, so pages change only through the launch methods below.
        isUserInputEnabled = false
      }
      // 微信！走起
      WxHelper.regToWx()
      // 设备级别的友盟推送
      UPushHelper.registerDevicePush(this@MainActivity)

      // A push launch carries extra "from" = "push" plus a "push" bundle whose jump_type,
      // android_path and params are handed to PushJumpHelper; any exception here is only printed
      // so the rest of initView still runs.
      try {
        when (intent.getStringExtra("from")) {
          "push" -> {
            val bundle = intent.getBundleExtra("push")
            if (bundle != null) {
              PushJumpHelper.doJump(
                  bundle.getString("jump_type"),
                  bundle.getString("android_path"),
                  bundle.getString("params")
              )
            }
            LogUtils.d("PUSH", bundle)
          }
        }
      } catch (e: Exception) {
        e.printStackTrace()
      }

      WebViewManager.prepare(applicationContext)

      // 如果是软件更新后
      if (SpUtils.getBoolean("is_app_update", false) == true) {
        clearAppCache() // 清除缓存
        SpUtils.putBoolean("is_app_update", false) // 使用完毕,下次就不用了
      }
    }
  }

  private fun testLaunchActivity() {
    val i =
        Intent(
                Intent.ACTION_VIEW,
                Uri.parse("runningrabbit://native/productDetail?isSecKill=false&id=1000")
            )
            .apply {
              addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
              addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    startActivity(i)
  }

  private fun launchGuiActivity() {
    TheRouter.build("/module_main/GuiActivity").navigation()
  }

  /**
   * Only four tab buttons get a click listener here; each routes to onClickListener.
   */
  private fun initNavBottomView() {
    mBinding.apply {
      vNavMine.setOnClickListener(::onClickListener)
      vNavHome.setOnClickListener(::onClickListener)
      vNavStore.setOnClickListener(::onClickListener)
      vNavGroupStore.setOnClickListener(::onClickListener)
      // Clicking home after a zero delay posts it to the message queue, so the first selection
      // runs after this setup, through the same path as a user tap, which also sets the status bar
      // and starts the basic info request.
      vBottomNav.postDelayed({ vNavHome.performClick() }, 0)
    }
  }

  /**
   * Switches the page for the tapped tab, then sets the status bar and fetches app basic info. For
   * example, tapping store sets light mode true, while tapping home first sets it true and then
   * false, so home always ends with light mode off.
   */
  private fun onClickListener(v: View) {
    when (v.id) {
      R.id.vNavHome -> {
        launchHomeScreen()
      }
      R.id.vNavCollege -> {
        launchCollegeScreen()
      }
      R.id.vNavStore -> {
        launchStoreScreen()
      }
      R.id.vNavShopCard -> {
        launchShopCardScreen()
      }
      R.id.vNavMine -> {
        launchMineScreen()
      }
      R.id.vNavGroupStore -> {
        // 跳转至拼团页面
        launchGroupBuyScreen()
      }
    }
    BarUtils.setStatusBarLightMode(this@MainActivity, v.id != R.id.vNavShopCard)
    if (v.id == R.id.vNavHome) {
      BarUtils.setStatusBarLightMode(this@MainActivity, false)
    }
    getAppBasicInfo()
  }

  /**
   * Each launch method posts the index to curPage, which calls processPage later on the main
   * thread because postValue is asynchronous. It also jumps the pager without animation and posts
   * a refresh event so the target fragment reloads.
   */
  private fun launchHomeScreen() {
    mViewModel.curPage.postValue(INDEX_HOME)
    mBinding.vVp2.setCurrentItem(INDEX_HOME, false)
    EventBusUtils.postEvent("refresh_home_fragment")
    // curTabPos is recorded for home, store, mine and group buy, but not for college or shop card.
    MainTabHelper.curTabPos = mBinding.vVp2.currentItem
  }

  private fun launchCollegeScreen() {
    mViewModel.curPage.postValue(INDEX_COLLEGE)
    mBinding.vVp2.setCurrentItem(INDEX_COLLEGE, false)
    EventBusUtils.postEvent("refresh_college_fragment")
  }

  private fun launchStoreScreen() {
    mViewModel.curPage.postValue(INDEX_STORE)
    mBinding.vVp2.setCurrentItem(INDEX_STORE, false)
    EventBusUtils.postEvent("refresh_store_fragment")
    MainTabHelper.curTabPos = mBinding.vVp2.currentItem
  }

  private fun launchShopCardScreen() {
    mViewModel.curPage.postValue(INDEX_SHOP_CARD)
    mBinding.vVp2.setCurrentItem(INDEX_SHOP_CARD, false)
    EventBusUtils.postEvent("refresh_shop_card_fragment")
  }

  /**
   * Without a stored token the pager stays on the page held in _clickIndexData, and the login page
   * opens on top.
   */
  private fun launchMineScreen() {
    isLogin = !TextUtils.isEmpty(SpUtils.getString("token", ""))
    if (isLogin) {
      mViewModel.curPage.postValue(INDEX_MINE)
      mBinding.vVp2.setCurrentItem(INDEX_MINE, false)
      EventBusUtils.postEvent("refresh_mine_fragment")
    } else {
      mViewModel.curPage.postValue(_clickIndexData.current)
      mBinding.vVp2.setCurrentItem(_clickIndexData.current, false)
      TheRouter.build("/module_login/LoginActivity").navigation()
    }
    MainTabHelper.curTabPos = mBinding.vVp2.currentItem
  }

  /**
   * Both branches do the same thing, so the group buy page is selected whether or not a token
   * exists, and isLogin becomes true.
   */
  private fun launchGroupBuyScreen() {
    val token = SpUtils.getString("token", "")
    if (TextUtils.isEmpty(token)) {
      isLogin = true
      mViewModel.curPage.postValue(INDEX_GROUP_BUY)
      mBinding.vVp2.setCurrentItem(INDEX_GROUP_BUY, false)
    } else {
      isLogin = true
      mViewModel.curPage.postValue(INDEX_GROUP_BUY)
      mBinding.vVp2.setCurrentItem(INDEX_GROUP_BUY, false)
    }
    MainTabHelper.curTabPos = mBinding.vVp2.currentItem
  }

  /**
   * Each observer ignores null values, so a cleared LiveData never reaches its handler.
   */
  override fun initObserve() {
    mViewModel.data.observe(
        this,
        Observer {
          it?.let { data -> processData(data) }
        }
    )

    mViewModel.curPage.observe(
        this,
        Observer {
          it?.let { page -> processPage(page) }
        }
    )

    mViewModel.appBasicInfoResult.observe(
        this,
        Observer {
          it?.let { result -> appBasicInfoCallBack(result) }
        }
    )
    mViewModel.userInfo.observe(
        this,
        Observer {
          it?.let { result -> getUserInfoResult(result) }
        }
    )

    mViewModel.getGuideListResult.observe(
        this,
        Observer {
          it?.let { result -> getGuideListCallback(result) }
        }
    )
  }

  private fun processData(data: String) {
    // 如需获取带参的请求数据，请求完毕后返回的值会赋值到liveData里，所以需要在这里进行监听
  }

  /**
   * Records the page, republishes it through clickIndexData, and swaps selected state and top icon
   * on the four bound tab buttons.
   */
  private fun processPage(page: Int) {
    _clickIndexData.setIndex(page)
    mViewModel.clickIndexData.postValue(_clickIndexData)
    mBinding.apply {
      vNavHome.run {
        isSelected = (page == INDEX_HOME)
        val drawable =
            if (page == INDEX_HOME) ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_home_sel)
            else ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_home_def)
        // setCompoundDrawables draws with the drawable's own bounds, so bounds are set to its
        // minimum size first; without them the icon would not appear.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(null, drawable, null, null)
      }

      vNavStore.run {
        isSelected = (page == INDEX_STORE)
        val drawable =
            if (page == INDEX_STORE) ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_store_sel)
            else ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_store_def)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(null, drawable, null, null)
      }

      vNavMine.run {
        isSelected = (page == INDEX_MINE)
        val drawable =
            if (page == INDEX_MINE) ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_mine_sel)
            else ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_mine_def)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(null, drawable, null, null)
      }

      vNavGroupStore.run {
        isSelected = (page == INDEX_GROUP_BUY)
        val drawable =
            if (page == INDEX_GROUP_BUY) ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_group_sel)
            else ContextCompat.getDrawable(this@MainActivity, R.mipmap.icon_nav_group_def)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        this.setCompoundDrawables(null, drawable, null, null)
      }
    }
  }

  /**
   * Results come back through the LiveData observers registered in initObserve, not as return
   * values.
   */
  override fun initRequestData() {
    mViewModel.getData_2()
    mViewModel.getAccountInformation()
    // 引导页数据接口
    mViewModel.getGuideList()
  }

  /**
   * Every tab tap and some settings returns call this, so the request is wrapped in
   * DebounceUtils.debounce.
   */
  private fun getAppBasicInfo() {
    LogUtils.d("ZJC", "触发获取更新信息执行前")
    DebounceUtils.debounce {
      LogUtils.d("ZJC", "触发获取更新信息")
      mViewModel.appBasicInfo()
    }
  }

  /**
   * Saves the user id, or 0 when the model is missing, then binds the push alias only when both
   * alias and type are non-empty. The old alias is removed before it is set again.
   */
  private fun getUserInfoResult(apiResult: ApiResult<UserInfo>) {
    try {
      if (apiResult.success) {
        val userInfo = apiResult.model
        val userId = userInfo?.id ?: 0
        SpUtils.put("userid", userId)
        val type = userInfo?.type ?: ""
        val alias = userInfo?.alias ?: ""
        if (!TextUtils.isEmpty(alias) && !TextUtils.isEmpty(type)) {
          // 对用户做别名绑定
          UPushHelper.removeAlias(this@MainActivity, alias, type)
          UPushHelper.setAlias(this@MainActivity, alias, type)
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Caches the guide image URLs as a JSON list under "key_guide_data". The guide page opens when
   * the list is non-empty and "hide_guide" is not true, which also covers a null read.
   */
  private fun getGuideListCallback(apiResult: ApiResult<GuideBean>) {
    if (apiResult.success) {
      val models = apiResult.models ?: mutableListOf()
      if (models.isNotEmpty()) {
        val imagesList = models.map { it.url }
        SpUtils.put("key_guide_data", GsonUtils.toJson(imagesList))
        val hideGuide = SpUtils.getBoolean("hide_guide", false)
        // A null from getBoolean also passes this test.
        if (hideGuide != true) {
          launchGuiActivity()
        }
      }
    }
  }

  /**
   * Caches the whole config list and broadcasts it, then looks up the Android version, APK URL and
   * upgrade text by configKey. A missing version or APK entry skips the update check, and a
   * missing text entry becomes an empty message.
   */
  private fun appBasicInfoCallBack(apiResult: ApiResult<AppBasicInfoBean>) {
    if (apiResult.success) {
      val models = apiResult.models ?: return
      val json = GsonUtils.toJson(models)
      SpUtils.put("app_basic_info", json)
      EventBusUtils.postEvent(
          PPTEvent(
              "get_app_basic_info_finish",
              models
          ),
      )
      val serverVersionBean = models.firstOrNull { it.configKey == "app_android_version2" }
      val serverApkBean = models.firstOrNull { it.configKey == "app_android_apk2" }
      val serverContentBean = models.firstOrNull { it.configKey == "app_android_upgrade_content2" }
      if (serverVersionBean != null && serverApkBean != null) {
        try {
          val serverVersion = serverVersionBean.configValue
          val content = serverContentBean?.configValue ?: ""
          val apkUrl = serverApkBean.configValue
          // A positive compareVersion result of the server version against the installed
          // appVersionName opens the update popup.
          if (VersionUtils.compareVersion(serverVersion, appVersionName) > 0) {
            showUpdatePopup(serverVersion, content, apkUrl)
          } else {
            dismissUpdatePopup()
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  private fun dismissUpdatePopup() {
  }

  /**
   * The popup cannot be closed by touching outside or pressing back. Its update button asks for
   * storage permissions and starts the download into this same popup, which holds the progress
   * widgets.
   */
  private fun showUpdatePopup(version: String, text: String, apkUrl: String) {
    if (AppUpdateHelper.neverShowDialog) { // 不再提示
      return
    }
    val view =
        AppUpdatePopupView(this@MainActivity).apply {
          setOnClickUpdateListener {
            try {
              val permissions =
                  listOf(
                      Manifest.permission.READ_EXTERNAL_STORAGE,
                      Manifest.permission.WRITE_EXTERNAL_STORAGE
                  )
              val reason =
                  "\"${app.getString(R.string.app_name)
                            }\"需要使用文件存储权限,用于访问相册、视频、下载、上传、添加等场景中读取和写入相册和文件内容"
              PermissionX.init(this@MainActivity)
                  .permissions(permissions)
                  .setDialogTintColor(Color.parseColor("#1972e8"), Color.parseColor("#8ab6f5"))
                  .explainReasonBeforeRequest()
                  .onExplainRequestReason { scope, deniedList, _ ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        reason,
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
                      // this@apply is the popup itself, so downloadApk can drive its button and
                      // progress bars.
                      downloadApk(this@apply, apkUrl)
                    } else {
                      toast("请同意所有权限申请,否则该功能无法正常使用")
                    }
                  }
            } catch (e: Exception) {
              e.printStackTrace()
              // 出现异常时直接打开网页下载
              val intent =
                  Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(apkUrl)
                  }
              startActivity(intent)
            }
          }
        }
    XPopup.Builder(this@MainActivity)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .setPopupCallback(
            object : SimpleCallback() {
              // Message and version text are set once the popup view is created.
              override fun onCreated(basePopupView: BasePopupView) {
                super.onCreated(basePopupView)
                if (basePopupView is AppUpdatePopupView) basePopupView.setMessage(text).setVersion(
                    "Version: $version"
                )
              }
            }
        )
        .asCustom(view)
        .show()
  }

  /**
   * Null-safe on the popup: with no dialog the download still runs and only the UI updates are
   * skipped.
   */
  private fun downloadApk(dialog: AppUpdatePopupView?, apkUrl: String) {
    try {
      val actionView = dialog?.actionBtn
      val progressBar = dialog?.progressBarWrapper
      val numberProgressBar = dialog?.numberProgressBar

      XUpdate.newBuild(this@MainActivity)
          .apkCacheDir("")
          .build()
          .download(
              apkUrl,
              object : OnFileDownloadListener {
                // Hides the update button and shows the progress wrapper, but only when both views
                // exist.
                override fun onStart() {
                  if (actionView != null && progressBar != null) {
                    actionView.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                  }
                  isDownload = true
                }

                override fun onProgress(progress: Float, total: Long) {
                  LogUtils.i("下载进度: $progress")
                  if (numberProgressBar != null) {
                    // The progress arrives as a fraction, scaled to a percentage; for example
                    // 0.456 × 100 = 45.6, which rounds to 46.
                    numberProgressBar.progress = (progress * 100).roundToInt()
                  }
                }

                override fun onCompleted(apkFile: File): Boolean {
                  isDownload = false
                  try {
                    LogUtils.d("文件路径：${apkFile.absolutePath}")
                  } catch (e: Exception) {
                    e.printStackTrace()
                  } finally {
                    // Done in finally so the file and popup are stored and the install check runs
                    // even if logging the path throws.
                    this@MainActivity.apkFile = apkFile
                    this@MainActivity.updateDialog = dialog
                    checkHasInstallPermission(apkFile, dialog)
                  }
                  return false
                }

                // A failed download closes the popup and clears the downloading flag.
                override fun onError(error: Throwable) {
                  dialog?.dismiss()
                  isDownload = false
                }
              }
          )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * From Android O the app needs canRequestPackageInstalls before it can install. With permission
   * it resets "hide_guide" so the guide shows again, sets "is_app_update", installs, closes the
   * popup, drops other activities and finishes this one. Without permission it asks the user to
   * grant it in settings.
   */
  fun checkHasInstallPermission(apkFile: File, dialog: AppUpdatePopupView?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val hasInstallPermission = packageManager.canRequestPackageInstalls()
      if (hasInstallPermission) {
        SpUtils.putBoolean("hide_guide", false)
        SpUtils.putBoolean("is_app_update", true) // 更新完毕后
        installApp(apkFile)
        dialog?.dismiss()
        ActivityStackManager.popOtherActivity()
        finish()
      } else {
        PopupViewHelper.showConfirmPopupView(
            "为了提供更好的用户体验,请授予\"${app.getString(R.string.app_name)}\"安装应用的权限进行升级",
            "取消",
            "前往授权",
            {
              // Opens the unknown-sources page for this package; the result returns to
              // onActivityResult with INSTALL_APK_REQUEST_CODE.
              val uri = Uri.parse("package:" + app.packageName)
              startActivityForResult(
                  Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri),
                  INSTALL_APK_REQUEST_CODE
              )
              dialog?.dismiss()
            },
            {
              // Choosing cancel closes the whole app, ending with exitProcess(0).
              dialog?.dismiss()
              ActivityStackManager.popOtherActivity()
              finish()
              exitProcess(0)
            },
            false,
            false
        )
      }
    } else {
      // Before Android O no install permission check is made, so the install starts at once with
      // the same flag updates.
      SpUtils.putBoolean("is_app_update", true)
      SpUtils.putBoolean("hide_guide", false)
      installApp(apkFile)
      dialog?.dismiss()
      ActivityStackManager.popOtherActivity()
      finish()
    }
  }

  // 清除app缓存，包括WebView缓存
  private fun clearAppCache() {
    try {
      CacheDataManager.clearAllCache(this@MainActivity)
      CacheHelper.clearWebCache()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onResume() {
    super.onResume()
    when (MainTabHelper.getMainTabPosition()) {
      1 -> {
        GSYVideoManager.instance().playPosition
      }
    }
    // Shown on every resume while push notifications are off, until the user picks cancel, which
    // sets NotifyHelper.neverShow.
    if (!PushAgent.getInstance(this).isNotificationEnabled && !NotifyHelper.neverShow) {
      // 需要打开通知
      PopupViewHelper.showConfirmPopupView(
          "\"${app.getString(R.string.app_name)}\"建议您开启消息通知权限，方便您收到后续的订单交易通知推送以及个性化资讯推送",
          "取消",
          "立刻前往",
          {
            PushAgent.getInstance(this).openNotificationSettings()
          },
          { NotifyHelper.neverShow = true },
          false
      )
    }
  }

  override fun onStop() {
    super.onStop()
    // Closes any share loading view left open when the activity goes to the background.
    ShareHelper.dismissLoadingView()
  }

  override fun onBackPressed() {
    // Back first leaves full-screen video; only when none is full screen does normal back handling
    // run.
    if (GSYVideoManager.backFromWindowFull(this)) {
      return
    }
    super.onBackPressed()
  }

  override fun onPause() {
    super.onPause()
    GSYVideoManager.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    GSYVideoManager.releaseAllVideos()
    // 销毁webview
    WebViewManager.destroy()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // For the back key the task moves to the background instead of closing, unless a full-screen
    // video took the key.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (!GSYVideoManager.backFromWindowFull(this)) {
        moveTaskToBack(false)
      }
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Every result is forwarded to UMShareAPI so share and login callbacks reach it.
    UMShareAPI.get(this@MainActivity).onActivityResult(requestCode, resultCode, data)
    // 如果是安装apk的页面回调
    if (requestCode == INSTALL_APK_REQUEST_CODE) {
      // When a downloaded file and popup are saved, the install check runs again with them;
      // otherwise the update info is fetched again.
      if (apkFile != null && updateDialog != null) {
        apkFile?.run { checkHasInstallPermission(this, updateDialog) }
      } else {
        getAppBasicInfo()
      }
    }
  }

  /**
   * Returns the pager's current index, or -1 if reading the binding throws.
   */
  val mainTabPosition: Int
    get() {
      return try {
        mBinding.vVp2.currentItem
      } catch (e: Exception) {
        e.printStackTrace()
        -1
      }
    }

  /**
   * Receives every posted object and acts only on PPTEvent tags: open login, refresh the mine tab
   * with a Boolean login state, show group buy, or switch to the store tab for "jump_to_video",
   * whose Int data is only logged.
   */
  @Subscribe
  fun onMessageEvent(event: Any) {
    if (event is PPTEvent) {
      if (event.tag == "clear_userinfo_to_login") {
        TheRouter.build("/module_login/LoginActivity").navigation()
      }
      if (event.tag == "refresh_main_activity" && event.data is Boolean) {
        isLogin = event.data as Boolean
        launchMineScreen()
      }
      if (event.tag == "refresh_group_buy_fragment") {
        launchGroupBuyScreen()
      }
      if (event.tag == "jump_to_video") {
        launchStoreScreen()
        if (event.data is Int) {
          LogUtils.d("传递过来的需要切换的商城Tab位置", event.data)
        }
      }
    }
  }
}
