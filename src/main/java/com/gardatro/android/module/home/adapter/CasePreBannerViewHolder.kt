/*
 * Holds the case-preview banner page's binding so CasePreBannerAdapter.bindData can reach its
 * views.
 */
package com.gardatro.android.module.home.adapter

import com.gardatro.android.common.bean.HomeRecommendBean
import com.gardatro.android.module.home.databinding.HomeCasePreBannerItemBinding
import com.zhpan.bannerview.BaseViewHolder

class CasePreBannerViewHolder(var viewBinding: HomeCasePreBannerItemBinding) : BaseViewHolder<HomeRecommendBean>(viewBinding.root) {

}
