/*
 * Gson type token for an insertion-ordered map from String keys to String values.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import com.google.gson.reflect.TypeToken

class OrderStatusSkuMapType1 : TypeToken<LinkedHashMap<String, String>>()
