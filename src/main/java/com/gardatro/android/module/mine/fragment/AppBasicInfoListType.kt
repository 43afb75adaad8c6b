/*
 * Gson TypeToken subclass that captures List<AppBasicInfoBean> so the generic type survives
 * erasure.
 */
package com.gardatro.android.module.mine.fragment

import com.google.gson.reflect.TypeToken
import com.gardatro.android.common.bean.AppBasicInfoBean

class AppBasicInfoListType : TypeToken<List<AppBasicInfoBean>>()
