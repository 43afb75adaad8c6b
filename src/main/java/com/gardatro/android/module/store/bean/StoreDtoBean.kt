/*
 * Describes one store; only isFollowed is a var, so the follow state can be updated in place.
 */
package com.gardatro.android.module.store.bean

data class StoreDtoBean(val id: Int,//商店关联Id
                        val name: String,//商店名
                        val phone: String,//电话
                        val description: String,//商户介绍
                        var isFollowed: Int,//是否关注
                        val avatar: String)//商户头像
