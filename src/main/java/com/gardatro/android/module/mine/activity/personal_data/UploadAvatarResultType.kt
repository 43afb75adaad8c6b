/*
 * Gson type token for an ApiResult whose payload is a nullable UploadAvatarBean.
 */
package com.gardatro.android.module.mine.activity.personal_data

import com.google.gson.reflect.TypeToken
import com.gardatro.android.common.bean.ApiResult
import com.gardatro.android.common.bean.UploadAvatarBean

/**
 * Subclassing TypeToken lets Gson read the full parameterized type at runtime.
 */
class UploadAvatarResultType : TypeToken<ApiResult<UploadAvatarBean?>>()
