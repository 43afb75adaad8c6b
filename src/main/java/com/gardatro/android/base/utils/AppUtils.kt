package com.gardatro.android.base.utils

import android.content.Context

/**
 * 应用的 Context（BaseApplication 在 attachBaseContext 时设置）
 */
val app: Context
    get() = getApp()

/**
 * 应用的版本名，读取失败时为空字符串
 */
val appVersionName: String
    get() = getAppVersionName()
