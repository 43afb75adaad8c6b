/*
 * Holds the banner page's binding so AcRecBannerAdapter.bindData can reach its views.
 */
package com.gardatro.android.module.home.adapter

import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.databinding.HomeAcRecBannerItemBinding
import com.zhpan.bannerview.BaseViewHolder

class AcRecBannerViewHolder(var viewBinding: HomeAcRecBannerItemBinding) : BaseViewHolder<HomeRecommendBean>(viewBinding.root) {

}
