/*
 * Holds one product-detail carousel slide: its resource URL, a type that defaults to image, and an
 * optional video picture URL.
 */
package com.gardatro.android.module.store.bean

/**
 *@Description 用于商品详情的轮播图数据
 */
data class ProductDetailBannerBean(val resUrl: String,
                                   var type: Int = TYPE_IMAGE,
                                   var videoPictureUrl: String? = null) {
  companion object {
    const val TYPE_VIDEO = 1//视频
    const val TYPE_IMAGE = 2//正常图片
  }
}
