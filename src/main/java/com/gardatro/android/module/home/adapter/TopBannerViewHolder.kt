/*
 * Holds a banner page's view binding so that TopBannerAdapter.bindData can reach the image view
 * after checking the holder type.
 */
package com.gardatro.android.module.home.adapter

import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.module.home.databinding.HomeTopBannerItemBinding
import com.zhpan.bannerview.BaseViewHolder

class TopBannerViewHolder(var viewBinding: HomeTopBannerItemBinding) : BaseViewHolder<HomeTopBannerBean>(viewBinding.root)
