/*
 * Asks for fine and coarse location permission, then creates one AMap location wrapper tied to a
 * lifecycle and lets callers ask for a single position fix with a success callback. Control flows
 * from initLocation through PermissionX. Only when every permission is granted does it record
 * privacy consent, build PPTAMapLocation, store it and register it as a lifecycle observer.
 * startLocation hands the callback to that wrapper and restarts its client. The wrapper's listener
 * saves the fix to SpUtils, reports success or failure and posts an event. Its onResume retries
 * until a fix succeeds, and onStop and onDestroy stop and release the client. getDistance is
 * separate and formats the straight-line distance between two points in kilometres.
 */
package com.gardatro.android.common.helper

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.provider.Settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.gardatro.android.base.ktx.isZero
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.app
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.PPTEvent
import com.permissionx.guolindev.PermissionX

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 高德地图定位
 */
object AMapLocationHelper {

    /**
     * Stays null until permissions are granted, so startLocation called earlier does nothing and
     * its callback is never invoked; each later full grant replaces it with a new wrapper.
     */
    private var pptAMapLocation: PPTAMapLocation? = null
    /**
     * Set true only after the wrapper was built and registered without an exception reaching the
     * catch in initLocation.
     */
    @JvmStatic
    var isInitAmapLocation = false //是否初始化过高德定位

    /**
     * 定位前实现隐私协议检查方法
     */
    private fun beforeLocation(){
        // Consent is reported with fixed true flags and runs before PPTAMapLocation constructs its
        // AMapLocationClient, since the SDK checks privacy state when a client is created.
        AMapLocationClient.updatePrivacyShow(app,true,true)
        AMapLocationClient.updatePrivacyAgree(app,true)
    }

    /**
     * 初始化定位
     * @param lifecycle 定位绑定的生命周期
     */
    fun initLocation(lifecycle: Lifecycle){
        // With no tracked activity the method returns without requesting anything; the cast
        // assumes the current activity is a FragmentActivity, which PermissionX needs.
        val currentActivity = ActivityStackManager.currentActivity ?: return
        //init权限管理
        PermissionX.init(currentActivity as FragmentActivity)
            .permissions(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            .setDialogTintColor(Color.parseColor("#1972e8"),Color.parseColor("#8ab6f5"))
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList,beforeRequest ->
                LogUtils.w("PermissionX",beforeRequest.toString())
                //显示请求理由
                if(beforeRequest) {
                    // Only the first explanation, before the system prompt, shows a dialog; after
                    // a denial beforeRequest is false and a toast is shown instead.
                    val message = "\"${app.getString(R.string.app_name)}\"需要使用定位权限," +
                        "用于提高定位的精准度,计算您与商家的距离更准确"
                    scope.showRequestReasonDialog(
                        deniedList, message, "我已明白",
                        "取消"
                    )
                }
                else toast("请同意所有权限申请,否则该功能无法正常使用")
            }
            .onForwardToSettings { scope, deniedList ->
                //跳转到应用设置
                scope.showForwardToSettingsDialog(
                    deniedList,
                    "您需要去应用程序设置当中手动开启权限",
                    "我已明白",
                    "取消"
                )
            }
            .request{ allGranted, grantedList, deniedList ->
                if(allGranted){
                    //地图初始化前 先执行隐私协议逻辑
                    beforeLocation()
                    // Reached only when all requested permissions are granted; a partial grant,
                    // for example coarse only, goes to the toast branch.
                    try {
                        // Registering with the lifecycle makes the wrapper's onResume trigger the
                        // first location attempt, so no explicit start is needed here.
                        PPTAMapLocation().also { pptAMapLocation = it }.registryLifecycle(lifecycle)
                        isInitAmapLocation = true
                    }catch (e:Exception){
                        e.printStackTrace()
                        isInitAmapLocation = false
                    }

                }
                else toast("请同意所有权限申请,否则该功能无法正常使用")
            }
    }

    /**
     * 开始定位
     * 无论在权限授权前还是后,应该都可以调用
     * doNextInvoke():返回值:
     * -> Boolean : true 代表定位成功
     */
    fun startLocation(doNextInvoke: (Boolean)->Unit = {}){
        try {
            // The callback is set before starting so this request's result reaches this caller; a
            // later call replaces it for any pending result.
            pptAMapLocation?.doNextInvoke = doNextInvoke
            pptAMapLocation?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //判断定位服务是否开启
    fun isLocServiceEnable(activity: FragmentActivity?): Boolean {
        // The activity must be non-null. The result is true only when both the GPS and network
        // providers are enabled, so either one being off counts as disabled.
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        // getting GPS status
        val isGPSEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // getting network status
        val isNetWorkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return isGPSEnabled && isNetWorkEnabled
    }

    //去gps界面开启定位
    fun goToGpsSetting(context: FragmentActivity) {
        // Opens the system location settings screen; the result comes back to the given activity
        // with request code 1000.
        context.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1000)
    }

    /**
     * 获取两个坐标间的距离
     */
    fun getDistance(longitude1: Double, latitude1: Double, longitude2: Double, latitude2: Double): String {
        //如果两个都为空的话
        if(longitude1.isZero() && latitude1.isZero())
            // A point counts as missing only when both coordinates are exactly zero, and then the
            // result is an empty string, not "0km".
            return ""
        if(longitude2.isZero() && latitude2.isZero())
            return ""

        // The distance comes back in metres and is divided by 1000 below.
        val distance = CoordinateConverter.calculateLineDistance(
            DPoint().apply { latitude = latitude1;longitude = longitude1 },
            DPoint().apply { latitude = latitude2;longitude = longitude2 })

        //保留两位小数,且向下取
        val pattern = "#.00"
        // Locale.ROOT keeps "." as the decimal separator so the BigDecimal parse below works in
        // any device locale.
        val df = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ROOT))
        df.roundingMode = RoundingMode.FLOOR
        // FLOOR truncates. For example, 1234.5 m gives 1.2345 and then "1.23", 1500 m gives
        // "1.50", and 5 m gives ".00".
        val format = df.format(distance / 1000.0)

        //为了去除末尾0
        return BigDecimal(format).stripTrailingZeros().toPlainString()+"km"
    }

    /**
     * 定位
     */
    open class PPTAMapLocation :DefaultLifecycleObserver {

        /**
         * Assigned in init, and every method below uses it.
         */
        private lateinit var mClient: AMapLocationClient
        /**
         * Becomes true only after a fix with a province or city has been stored, and onResume
         * keeps retrying while it is false.
         */
        private var isSuccess = false
        /**
         * Prevents a second settings popup while one is open; either button clears it.
         */
        private var isShowPopup = false
        /**
         * Called with true after a stored fix and with false on an error code, but not for a null
         * result or an empty-address retry.
         */
        var doNextInvoke: (Boolean)->Unit = {} //定位完成后的回调,参数为是否定位成功

        init {
            try {
                // Built with the application context, so the client does not hold the screen that
                // triggered it.
                mClient = AMapLocationClient(app)
                LogUtils.w(this::class.simpleName,"高度定位功能初始化成功")

                // One-shot mode ends after a single result, which is why the retry and
                // startLocation below restart the client explicitly.
                val option = AMapLocationClientOption().apply {
                    //场景定义,传入无线变化场景获取对应的定位方法,内部会自动覆写定位模式
                    //该方法与mLocationOption.setLocationMode互斥，即：
                    // 调用setLocationPurpose后会使mLocationOption的属性改变
                    // 如果再调用mLocationOption.setLocationMode方法则会使场景定义失效(反之亦然)
                    locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
                    //设置定位模式为低功耗模式
                    locationMode = AMapLocationClientOption.AMapLocationMode.Battery_Saving
                    //只定位一次,默认为false
                    isOnceLocation = true
                    //设置是否强制刷新WIFI，默认为true，强制刷新。
                    isOnceLocationLatest = true
                    //设置返回地址信息，默认为true
                    isNeedAddress = true
                    //设置请求超时时间,默认为30秒.不建议小于8000,（bounds==null）建议大于15000
                    httpTimeOut = 20000
                    // 设置是否允许模拟位置,默认为true，允许模拟位置
                    isMockEnable = true
                    //设置是否开启缓存
                    isLocationCacheEnable = false
                }
                // The option must be applied before the first start for these settings to govern
                // it.
                mClient.setLocationOption(option)
                mClient.setLocationListener { location ->
                    LoadingPopHelper.dismissLoading2() //不论成功还是失败loading都得关闭
                    // Reset on every result, so a failure after an earlier success makes the next
                    // onResume try again.
                    isSuccess = false
                    // A null location takes neither branch, so no callback runs and isSuccess
                    // stays false.
                    location?.let { it ->
                        val stringBuffer = StringBuffer()
                        if (it.errorCode == 0) {
                            stringBuffer.append("定位成功" + "\n")
                                .append("定位类型: " + it.locationType + "\n")
                                .append("经    度    : " + it.longitude + "\n")
                                .append("纬    度    : " + it.latitude + "\n")
                                .append("精    度    : " + it.accuracy + "米" + "\n")
                                .append("提供者    : " + it.provider + "\n")

                                .append("速    度    : " + it.speed + "米/秒" + "\n")
                                .append("角    度    : " + it.bearing + "\n")
                                // 获取当前提供定位服务的卫星个数
                                .append("星    数    : " + it.satellites + "\n")
                                .append("国    家    : " + it.country + "\n")
                                .append("省            : " + it.province + "\n")
                                .append("市            : " + it.city + "\n")
                                .append("城市编码 : " + it.cityCode + "\n")
                                .append("区            : " + it.district + "\n")
                                .append("区域 码   : " + it.adCode + "\n")
                                .append("地    址    : " + it.address + "\n")
                                .append("兴趣点    : " + it.poiName + "\n")
                                //定位完成的时间
                                .append("定位时间: " + DateUtils.getDateFormatString(
                                    it.time, "yyyy-MM-dd HH:mm:ss"
                                ) + "\n")
                            LogUtils.w(this::class.simpleName,"定位结果", stringBuffer.toString())
                            //省市都为空时重新定位
                            if (it.province.isEmpty() && it.city.isEmpty()) {
                                // Restarts for as long as fixes arrive without both province and
                                // city. doNextInvoke is not called meanwhile, and the loading
                                // popup has already been dismissed above.
                                mClient.stopLocation()
                                mClient.startLocation()
                                return@setLocationListener
                            }
                            //存储位置信息
                            SpUtils.put("location_longitude", it.longitude)
                            // These keys keep the last good fix, and each successful result
                            // overwrites them.
                            SpUtils.put("location_latitude", it.latitude)
                            SpUtils.put("location_city", it.city)
                            SpUtils.put("location_area", it.district)
                            SpUtils.put("location_address", it.address)
                            // Success is recorded before the callback so that onResume stops
                            // retrying even if the callback or the event post throws.
                            mClient.stopLocation()
                            isSuccess = true
                            doNextInvoke(true)
                            //定位成功后触发eventBus相关信息
                            EventBusUtils.postEvent(PPTEvent("GET_LOCATION_SUCCESS"))
                        } else {
                            /**
                             * 错误码列表
                             * 1	重要参数为空
                             * 2	WIFI信息不足
                             * 4	网络连接异常
                             * 5	解析GPS位置失败
                             * 6	定位结果错误
                             * 7	KEY错误
                             * 8	其他错误
                             * 9	初始化异常
                             * 10	定位服务启动失败
                             * 11	错误的基站信息、且返回基站信息失败
                             * 12	缺少定位权限
                             * 13	网络异常、请求被篡改
                             * */
                            isSuccess = false
                            // Failures report false at once, before any dialog or toast is shown
                            // below.
                            doNextInvoke(false)
                            LogUtils.e(
                                "AmapError", "location Error, ErrCode:"
                                        + it.errorCode + ", errInfo:"
                                        + it.errorInfo
                            )
                            // Per the list above, code 12 means location permission is missing.
                            // The popup is offered only when the system location services check
                            // also fails; otherwise a toast shows the code.
                            if (it.errorCode == 12) {
                                val message = "\"${app.getString(R.string.app_name)}\"需要使用定位服务，" +
                                    "开启后您与商家的距离更准确。"
                                // With no tracked activity, neither the popup nor a toast is
                                // shown.
                                val currentActivity = ActivityStackManager.currentActivity ?: return@setLocationListener
                                if(!isLocServiceEnable(currentActivity as FragmentActivity)){
                                    // If the popup is already visible, nothing more is shown for
                                    // this result.
                                    if(isShowPopup) return@setLocationListener
                                    PopupViewHelper.showConfirmPopupView(content = message,confirmText = "前往开启", doConfirm = {
                                        isShowPopup = false
                                        goToGpsSetting(currentActivity)
                                    }, doCancel = {
                                        isShowPopup = false
                                    }, dismissTouchOutSide = false)
                                    //标记是否在显示,防止多次重复显示
                                    isShowPopup = true
                                }else
                                    toast("获取位置服务异常!错误码:" + it.errorCode)
                            } else
                                toast("获取位置服务异常!错误码:" + it.errorCode)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns this for chaining. An androidx lifecycle already resumed delivers onResume to a
         * new observer right away, which starts locating immediately.
         */
        fun registryLifecycle(lifecycle: Lifecycle): PPTAMapLocation{
            lifecycle.addObserver(this)
            return this
        }

        /**
         * 开启定位
         */
        fun startLocation() {
            try {
                // Stopping first makes repeated calls restart one request rather than stack them,
                // and any exception is only printed.
                mClient.stopLocation()
                mClient.startLocation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            LogUtils.w(this::class.simpleName,"onResume()")
            //每次界面可见时,如果没有定位过,则再次进行定位
            if(!isSuccess) {
                val currentActivity = ActivityStackManager.currentActivity ?: return
                LoadingPopHelper.showLoading2(currentActivity, "获取位置服务中...")
                startLocation()
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // isSuccess is left unchanged, so a screen that returns without a fix locates again on
            // resume.
            mClient.stopLocation()
            LogUtils.w(this::class.simpleName,"stopLocation()")
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Releases the SDK client when the owning lifecycle ends.
            mClient.onDestroy()
            LogUtils.w(this::class.simpleName,"onDestroy()")
        }
    }
}
