/*
 * Shows the view model's shop card text in one TextView, starting the load from initRequestData.
 * An EventBus string event "refresh_shop_card_fragment" shows a toast only and does not reload.
 * onResume and onPause report page start and end to MobclickAgent under the class's simple name,
 * so each visible period is bracketed by a matching pair.
 */
package com.gardatro.android.module.shop_card.fragment

import androidx.fragment.app.viewModels
import com.gardatro.android.base.utils.RegisterEventBus
import com.gardatro.android.base.utils.ToastUtils
import com.gardatro.android.module.shop_card.databinding.ShopCardFragmentLayoutBinding
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@RegisterEventBus
@AndroidEntryPoint
class ShopCardFragment : Hilt_ShopCardFragment() {

    override val mViewModel: ShopCardViewModel by viewModels()

    override fun initObserve() {

        // 方式2，观察数据，在activity或Fragment中显示
        mViewModel.data.observe(this){
            // A null value posted to the LiveData is skipped, so the text keeps its last value.
            it?.let {
                processData(it)
            }
        }
    }

    private fun processData(string : String){
        mBinding.vTvShopCard.text = string
    }

    override fun initRequestData() {
        mViewModel.getData_2()
    }

    /**
     * eventbus回调事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        // Events of any other type, and any other string, are ignored.
        when (event) {
            is String -> if(event == "refresh_shop_card_fragment"){
                // Shows the toast for 1500 ms.
                ToastUtils.newToastText(true, activity, "接收到EventBus " + event, 1500).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(javaClass.simpleName)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd(javaClass.simpleName)
    }

    override fun ShopCardFragmentLayoutBinding.initView() {
    }
}
