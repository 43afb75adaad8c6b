package com.gardatro.android.module.store.bean

/**
 * Every field is non-null, so each value must be present when an instance is built.
 */
data class MerchantInfoBean(
    val id: String,                 //后台id
    val shoppingBackground: String, //背景图
    val name: String,               //店铺名称
    val map_address: String,        //地图坐标标记
    val address: String,             //详细地址
    val description: String, //店铺描述
    val staffPhone: String, //服务点电话
    val purchasenotes: String, //购买须知
    val phone: String, //商户电话
    val avatar: String, //店铺头像
    val storeShareUrl: String//店铺分享信息
)
