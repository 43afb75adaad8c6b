/*
 * Wraps one banner page view and keeps its generated binding, so bindData can reach the image view
 * through it.
 */
package com.gardatro.android.module.store.adapter

import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.databinding.StoreTopBannerItemBinding
import com.zhpan.bannerview.BaseViewHolder

class GroupBuyBannerViewHolder(viewBinding: StoreTopBannerItemBinding) : BaseViewHolder<GroupBuyBannerBean>(viewBinding.root) {

    var viewBinding: StoreTopBannerItemBinding

    init {
        this.viewBinding = viewBinding
    }
}
