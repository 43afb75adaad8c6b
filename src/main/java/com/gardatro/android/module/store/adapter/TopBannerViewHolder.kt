/*
 * Banner holder that keeps the item's view binding, so bindData reaches the image view directly.
 */
package com.gardatro.android.module.store.adapter

import com.gardatro.android.common.bean.HomeTopBannerBean
import com.gardatro.android.module.store.databinding.StoreTopBannerItemBinding
import com.zhpan.bannerview.BaseViewHolder

class TopBannerViewHolder(var viewBinding: StoreTopBannerItemBinding) :
    BaseViewHolder<HomeTopBannerBean>(viewBinding.root) {
}
