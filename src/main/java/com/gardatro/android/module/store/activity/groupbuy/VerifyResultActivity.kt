/*
 * Shows the screen that follows a successful verification: it sets up the action bar with a fixed
 * title and a back button that finishes the activity, shows the earned points and links to the
 * points web page. initRequestData and initObserve are empty, so the screen makes no request and
 * observes nothing from its view model.
 */
package com.gardatro.android.module.store.activity.groupbuy

import androidx.activity.viewModels
import com.gardatro.android.base.ktx.initStatusBarHeight
import com.gardatro.android.common.constant.WebAppUrlConstant
import com.gardatro.android.module.store.databinding.GroupBuyVerifyResultLayoutBinding
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 核销结果页面
 */
@AndroidEntryPoint
class VerifyResultActivity
    : Hilt_VerifyResultActivity() {

    override fun initRequestData() {
    }

    // The points text is read once in initView, so a later change is not shown; when it is left
    // empty, only the points suffix appears.
    @JvmField var pointsStr = ""

    override fun GroupBuyVerifyResultLayoutBinding.initView() {
        actionBar.statusView.initStatusBarHeight()
        actionBar.goBack.setOnClickListener { finish() }
        actionBar.vTvTitle.text = "核销成功"

        pointsTv.text = pointsStr + "积分"

        toPointsTv.setOnClickListener {
            // Opens the web page route and passes the points page address as the url extra.
            TheRouter.build("/module_main/WebApp2Activity")
                .withString("url", WebAppUrlConstant.myIntegralUr)
                .navigation()
        }
    }

    override fun initObserve() {
    }

    override val mViewModel: GroupBuyVerifyViewModel by viewModels()

}
