/*
 * Shows every comment for one product. On start it asks the view model for the default sort, and
 * the order buttons reload the list, each passing its own sort type and the current productId.
 */
package com.gardatro.android.module.store.activity.comment

import androidx.activity.viewModels
import com.gardatro.android.module.store.databinding.StoreActivityProductCommentAllBinding
import com.gardatro.android.module.store.param.QueryProductCommentParam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCommentActivity : Hilt_ProductCommentActivity() {

    override val mViewModel: ProductCommentViewModel by viewModels()

    @JvmField
    var productId = 0

    override fun StoreActivityProductCommentAllBinding.initView() {
        // Each order button reloads the comment list for this product in its own sort order.
        mBinding.tvDefaultOrder.setOnClickListener {
            mViewModel.getProductCommentList(productId)
        }

        mBinding.tvLastestOrder.setOnClickListener {
            mViewModel.getProductCommentList(productId, QueryProductCommentParam.SortTypeTime)
        }
    }

    override fun initObserve() {

    }

    override fun initRequestData() {
        mViewModel.getProductCommentList(productId)
    }

}
