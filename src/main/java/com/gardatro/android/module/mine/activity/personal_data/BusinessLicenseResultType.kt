/*
 * Gson type token for an ApiResult that carries a nullable BusinessLicenseBean.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.google.gson.reflect.TypeToken
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.BusinessLicenseBean

/**
 * Subclassing TypeToken keeps the generic argument at runtime, which erasure would otherwise drop.
 */
class BusinessLicenseResultType : TypeToken<ApiResult<BusinessLicenseBean?>>()
