/*
 * Holds a store's home-page data, where the opinion counts and the follow flag default to 0 and
 * two methods return the nullable address and phone as non-null strings.
 */
package com.gardatro.android.module.store.bean

data class HomePageInfoBean(
    val avatar: String, //头像
    val background: String?, //背景图
    val description: String, //描述
    val highOpinion: Int = 0, //好评
    val id: Int,
    val isFollowed: Int = 0, //是否已经关注
    val lowOpinion: Int = 0, //差评数量
    val midOpinion: Int = 0, //中评数量
    val name: String, //商户名字
    val phone: String?, //电话
    val provinceAndCity: String?, //地址
    val tag: MutableList<String>? = mutableListOf(), //标签列表
    val userOpinion: Int = 0, //应该是用户对这个店的态度
    val corpId: String?,//微信认证后的组织ID
    val customerServiceUrl: String?,//微信客服跳转地址
    val storeShareUrl:String,
    val businessLicenceImg: String,             //营业执照
    val businessLicenceName: String,                  //营业执照名称
    val isUnion: Int
) {
    /**
     * A null address becomes an empty string, so callers never handle null.
     */
    fun provinceAndCity(): String {
        return provinceAndCity ?: ""
    }

    /**
     * Follows the same null-to-empty rule as provinceAndCity().
     */
    fun phone(): String {
        return phone ?: ""
    }
}
