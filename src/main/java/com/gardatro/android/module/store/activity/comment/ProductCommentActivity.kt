package com.gardatro.android.module.store.activity.comment

import androidx.activity.viewModels
import com.gardatro.android.module.store.databinding.StoreActivityProductCommentAllBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCommentActivity : Hilt_ProductCommentActivity() {

    override val mViewModel: ProductCommentViewModel by viewModels()

    /**
     * Stays 0 until set from outside, and every request below sends whatever value it holds then.
     */
    @JvmField
    var productId = 0

    override fun StoreActivityProductCommentAllBinding.initView() {
        // Both order buttons send the same request for this product, so pressing either reloads
        // the comment list.
        mBinding.tvDefaultOrder.setOnClickListener {
            mViewModel.getProductCommentList(productId)
        }

        mBinding.tvLastestOrder.setOnClickListener {
            mViewModel.getProductCommentList(productId)
        }
    }

    override fun initObserve() {

    }

    /**
     * The first load uses productId as it stands when the screen asks for its initial data.
     */
    override fun initRequestData() {
        mViewModel.getProductCommentList(productId)
    }

}
