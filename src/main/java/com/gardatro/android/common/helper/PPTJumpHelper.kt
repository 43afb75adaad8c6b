/*
 * Dispatches a jump by jumpType. Type 1 routes to path with TheRouter and adds route-specific
 * extras parsed from the params JSON. Type 2 shows a confirm popup with a fixed message. Type 3
 * treats path as a web URL: it posts reload_web_url when the current activity is WebApp2Activity,
 * and opens WebApp2Activity otherwise. Any other type, and an empty or blank path, does nothing.
 */
package com.gardatro.android.common.helper

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.PPTEvent
import com.therouter.TheRouter
import java.lang.reflect.Type

object PPTJumpHelper {
    @JvmStatic
    fun doJump(jumpType: Int, path: String = "", params: String? = "", title: String = "") {
        // isBlank is also true for an empty string, so any path made only of whitespace returns
        // here too.
        if (path.isEmpty() || path.isBlank()) return
        when (jumpType) {
            1 -> {
                when (path) {
                    "/module_store/ProductDetailActivity"->{
                        // For the four routes with extras, a null params skips navigation
                        // entirely, unlike the else branch.
                        if (params != null) {
                            try {
                                // If GsonUtils returns null, map?.get yields null and the id
                                // becomes the text null, so navigation uses productId 0.
                                val map = GsonUtils.fromJson<Map<*, *>>(params, Map::class.java as Type)
                                val id = "${map?.get("id")}"
                                LogUtils.d("productId", "$id")
                                // A missing or non-numeric id becomes 0, giving "null" to
                                // toDoubleOrNull; {"id":"12"} gives 12, and so does {"id":12},
                                // which Gson reads as the Double 12.0.
                                TheRouter.build(path).withInt("productId", id.toDoubleOrNull()?.toInt()?:0).navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "/module_store/StoreHomeActivity"->{
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson<Map<*, *>>(params, Map::class.java as Type)
                                val id = "${map?.get("id")}"
                                LogUtils.d("storeId", "$id")
                                // toInt truncates, so {"id":"7.9"} gives storeId 7, and a missing
                                // id gives 0.
                                TheRouter.build(path).withInt("storeId",id.toDoubleOrNull()?.toInt()?:0).navigation()//避免传空值
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "/module_home/TiktokBusinessActivity"->{
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson<Map<*, *>>(params, Map::class.java as Type)
                                // The id is read from the categoryId key, and the title argument
                                // is passed on as categoryName.
                                val id = "${map?.get("categoryId")}"
                                LogUtils.d("categoryId", "$id")
                                // toDouble() throws on a missing categoryId, and the catch then
                                // skips navigation.
                                TheRouter.build(path).withString("categoryName",title).withInt("categoryId",id.toDouble().toInt()).navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    "/module_store/StoreActivity"->{
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson<Map<*, *>>(params, Map::class.java as Type)
                                // A null map skips navigation. Values go out as strings, so
                                // {"id":5,"name":"X"} sends categoryId "5.0" (Gson reads numbers
                                // as Double), and a missing key sends "null".
                                if (map != null) {
                                    val id = "${map["id"]}"
                                    val name = "${map["name"]}"
                                    TheRouter.build(path).withString("categoryId",id).withString("categoryName",name).navigation()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    else->{
                        if (path.isNotEmpty()) {
                            // Any other route navigates with no extras, even when params is given.
                            TheRouter.build(path).navigation()
                        }
                    }
                }
            }
            2 -> {
                // The cancel button stays visible because isHideCancel is false.
                PopupViewHelper.showConfirmPopupView("敬请期待~", isHideCancel = false)
            }
            3 -> {

                // When there is no current activity, nothing happens.
                ActivityStackManager.currentActivity?.let {
                    // Only the simple class name is compared, so any class named WebApp2Activity
                    // matches, whatever its package.
                    if (it.javaClass.simpleName == "WebApp2Activity") {
                        LogUtils.d(PPTJumpHelper::class.simpleName, "当前处于H5页面")
                        // The path goes to subscribers of reload_web_url, and no new page is
                        // opened.
                        EventBusUtils.postEvent(PPTEvent("reload_web_url", path))
                    } else {
                        // The page opens with its title bar enabled and path as the url extra.
                        TheRouter.build("/module_main/WebApp2Activity")
                            .withBoolean("hasTitle", true)
                            .withString("url", path)
                            .navigation()
                    }

                }
            }
        }
    }
}
