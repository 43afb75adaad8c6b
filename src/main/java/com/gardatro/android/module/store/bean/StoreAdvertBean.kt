package com.gardatro.android.module.store.bean

//首页跳转类统一实体类 也可以作为leadUrl的Bean
data class StoreAdvertBean(
  val id: Int,
  val iosPath: String,
  val isJump: Int,
  val isShow: Int,
  val jumpType: Int,
  val moduleIcon: String,
  val moduleName: String,
  val params: String,
  val path: String,
  val title: String
)
