package com.gardatro.android.common.js_interfase

import com.gardatro.android.base.utils.toast

/**
 * 打开微信客服操作
 * ！默认提醒安装微信APP
 */
var OpenCustomerServiceAction = {
    toast("请先安装微信APP")
}
