/*
 * Shows the ordered SKU image from the routed order parameter, and on confirm routes back to that
 * product's detail screen and closes itself.
 */
package com.gardatro.android.module.store.activity.pay

import android.content.Intent
import androidx.activity.viewModels

import coil.load

import com.gardatro.android.module.store.databinding.StoreActivityPurchaseOrderPayBinding
import com.gardatro.android.module.store.param.PageAddOrderParam
import com.therouter.TheRouter
import com.therouter.router.Autowired

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PurchaseOrderPayActivity : Hilt_PurchaseOrderPayActivity() {

    override val mViewModel: PurchaseOrderPayViewModel by viewModels()

    /**
     * Filled in by TheRouter's Autowired injection; it must be set before initView reads it, or
     * the lateinit access throws.
     */
    @Autowired
    lateinit var pageAddOrderParam: PageAddOrderParam

    override fun StoreActivityPurchaseOrderPayBinding.initView() {
        mBinding.ivPurchaseGoodsImage.load(pageAddOrderParam.skuImage)
        // Return to the existing product detail screen instead of opening a new one
        mBinding.tvPurchaseConfirm.setOnClickListener {
            // CLEAR_TOP drops screens stacked above an existing detail activity, and SINGLE_TOP
            // hands it the intent through onNewIntent instead of recreating it.
            TheRouter.build("/module_store/ProductDetailActivity")
                .withInt("productId", pageAddOrderParam.productId)
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation()
            // Closes this screen even when no detail activity was in the stack and a fresh one was
            // started.
            finish()
        }
    }

    override fun initObserve() {
    }

    override fun initRequestData() {
    }
}
