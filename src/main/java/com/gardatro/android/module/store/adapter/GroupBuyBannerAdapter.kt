/*
 * Feeds banner pages from GroupBuyBannerBean items. The banner library inflates
 * store_top_banner_item for each page, createViewHolder wraps that view in its generated binding,
 * and bindData loads the bean's picture into the binding's image view with Glide.
 */
package com.gardatro.android.module.store.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.gardatro.android.base.ktx.getAppContext
import com.gardatro.android.module.store.R
import com.gardatro.android.module.store.bean.GroupBuyBannerBean
import com.gardatro.android.module.store.databinding.StoreTopBannerItemBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GroupBuyBannerAdapter : BaseBannerAdapter<GroupBuyBannerBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.store_top_banner_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<GroupBuyBannerBean> {
        return GroupBuyBannerViewHolder(StoreTopBannerItemBinding.bind(itemView))
    }

    override fun bindData(holder: BaseViewHolder<GroupBuyBannerBean>?, data: GroupBuyBannerBean?, position: Int, pageSize: Int) {
        // Only holders made by createViewHolder carry the binding. A null bean or an empty
        // pictureUrl skips the load and leaves the image view as it was.
        if (holder is GroupBuyBannerViewHolder) {
            data?.let {
                if (!TextUtils.isEmpty(data.pictureUrl)) {
                    // Loading through the application context ties the Glide request to the app's
                    // lifetime rather than to the screen showing the banner.
                    Glide.with(getAppContext()).load(data.pictureUrl).into(holder.viewBinding.vIv)
                }
            }
        }
    }
}
