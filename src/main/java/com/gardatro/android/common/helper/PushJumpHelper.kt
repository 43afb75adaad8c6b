/*
 * Turns a push notification's jump type, path and JSON params into navigation. Type "1" routes
 * in-app through TheRouter: three known paths get an id, and one of them also a name, read from
 * params, while any other non-empty path is opened as is. Type "3" treats path as a URL, opening
 * it in the built-in web page or asking an already open web page to reload it. Type "2" and
 * unknown types do nothing.
 */
package com.gardatro.android.common.helper

import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.bean.PPTEvent
import com.therouter.TheRouter

object PushJumpHelper {
    /**
     * 推送跳转
     */
    @JvmStatic
    fun doJump(jumpType: String?, path: String? = "", params: String? = "", title: String? = "") {
        // A null path or type ends the call here; the empty default path passes this check and is
        // stopped further down.
        if (path == null) return
        if (jumpType == null) return
        when (jumpType) {
            // 应用内跳转
            "1" -> {
                when (path) {
                    "/module_home/TiktokBusinessActivity" -> {
                        // For each of the three known paths, null params mean no navigation at
                        // all, and the return after each block keeps the generic route below from
                        // opening the page without its id.
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson(params, MutableMap::class.java)
                                // String templates turn a missing key into "null", and Gson may
                                // parse numbers as doubles such as "12.0", so the id is read as a
                                // double first; a non-numeric value throws and is swallowed by the
                                // catch, so no page opens.
                                val categoryId = "${map?.get("categoryId")}"
                                val categoryName = "${map?.get("title")}"
                                LogUtils.d("categoryId", categoryId)
                                TheRouter
                                        .build(path)
                                        .withString("categoryName", categoryName)
                                        .withInt("categoryId", categoryId.toDouble().toInt())
                                        .navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                    "/module_store/StoreHomeActivity" -> {
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson(params, MutableMap::class.java)
                                val storeId = "${map?.get("id")}"
                                LogUtils.d("storeId", storeId)
                                TheRouter
                                        .build(path)
                                        .withInt("storeId", storeId.toDouble().toInt())
                                        .navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                    "/module_store/ProductDetailActivity" -> {
                        if (params != null) {
                            try {
                                val map = GsonUtils.fromJson(params, MutableMap::class.java)
                                val productId = "${map?.get("id")}"
                                LogUtils.d("productId", productId)
                                TheRouter
                                        .build(path)
                                        .withInt("productId", productId.toDoubleOrNull()?.toInt() ?: 0)
                                        .navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        return
                    }
                }
                // Reached only for paths other than the three above; an empty path, including the
                // default, opens nothing.
                if (path.isEmpty()) {
                    return
                }
                TheRouter
                        .build(path)
                        .navigation()
            }

            "2" -> {

            }
            // 打开内置网页，已在网页页面时通知其重新加载
            "3" -> {
                try {
                    // Without a foreground activity, no page is opened and no event is posted.
                    val activity = ActivityStackManager.getCurrentActivity() ?: return
                    LogUtils.w("MDZZ", activity.javaClass.simpleName)
                    // The foreground activity is matched by its simple class name: any name
                    // containing "WebApp2Activity" receives a reload_web_url event carrying path,
                    // instead of stacking a second web page.
                    if (activity.javaClass.simpleName.contains("WebApp2Activity")) {
                        EventBusUtils.postEvent(PPTEvent("reload_web_url", path))
                    } else {
                        // Otherwise a new web page opens with a title bar, and path is passed as
                        // its url.
                        TheRouter
                                .build("/module_main/WebApp2Activity")
                                .withBoolean("hasTitle", true)
                                .withString("url", path)
                                .navigation()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
