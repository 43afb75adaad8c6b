/*
 * Receives the result of a location fetch and closes the loading popup. On success it serialises
 * the longitude, latitude and address stored in AccountManager into JSON as a LocationBean. That
 * string is passed to the wrapped callback on the main thread. On failure the wrapped callback is
 * never invoked, so the caller receives nothing.
 */
package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.bean.LocationBean
import com.gardatro.android.common.helper.LoadingPopHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class GetLocationInfoLoadedCallback(private val callback: (String) -> Unit) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        // The loading popup is closed whether the fetch succeeded or failed.
        LoadingPopHelper.dismissLoading()
        if (isSuccess) {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch {
                val locationInfo = GsonUtils.toJson(
                    LocationBean(
                        longitude = AccountManager.locationLongitude.toString(),
                        latitude = AccountManager.locationLatitude.toString(),
                        address = AccountManager.locationAddress
                    )
                )
                LogUtils.w("生成定位json字符串", locationInfo)
                callback.invoke(locationInfo)
            }
        }
    }
}
