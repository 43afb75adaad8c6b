/*
 * Hosts the merchant section as a ViewPager2 over the view model's fragment list, with swiping
 * disabled so only three bottom nav views (home, data, messages) change pages. A nav click posts
 * the page index to curPage, jumps the pager without animation and posts an EventBus string so
 * that page can refresh. initObserve watches curPage and repaints each nav view's selected state
 * and top icon. The pager's page callback separately checks the matching item in vNav's menu.
 */
package com.gardatro.android.module.main.activity.merchant

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.common.adapter.ViewPagerAdapter
import com.gardatro.android.module.main.databinding.ActivityMerchantMainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class MerchantMainActivity : Hilt_MerchantMainActivity() {

    /**
     * Page indices shared by the pager, the vNav menu items and curPage; they must match the order
     * of fragments and menu items.
     */
    companion object {
        private const val INDEX_HOME = 0
        private const val INDEX_DATA = 1
        private const val INDEX_MSG = 2
    }

    //--------------- ViewModel -----------------
    override val mViewModel: MerchantMainViewModel by viewModels()

    //--------------- Adapter -----------------
    private val mVPAdapter: ViewPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ViewPagerAdapter(this, mViewModel.fragments)
    }

    override fun ActivityMerchantMainBinding.initView() {
        // Listeners are set first; the home click they schedule runs later, after the adapter
        // below is attached.
        initNavBottomView()
        vVp2.adapter = mVPAdapter
        // Keeps up to three pages on each side alive instead of recreating them on every switch.
        vVp2.offscreenPageLimit = 3
        vVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps vNav's checked item in step with the pager; positions outside the three
                // indices change nothing.
                val menu = vNav.menu
                when (position) {
                    INDEX_HOME -> {
                        menu.getItem(INDEX_HOME)?.isChecked = true
                    }

                    INDEX_DATA -> {
                        menu.getItem(INDEX_DATA)?.isChecked = true
                    }

                    INDEX_MSG -> {
                        menu.getItem(INDEX_MSG)?.isChecked = true
                    }
                }
            }
        })
        // Swiping is off, so page changes come only from setCurrentItem in the launch methods.
        vVp2.isUserInputEnabled = false
    }

    private fun initNavBottomView() {
        mBinding.vNavHome.setOnClickListener(::onItemClick)
        mBinding.vNavData.setOnClickListener(::onItemClick)
        mBinding.vNavMsg.setOnClickListener(::onItemClick)
        // Zero delay still defers the click to a later message-loop turn, so the first page and
        // its refresh event go through the normal click path.
        mBinding.vNavHome.postDelayed({
            mBinding.vNavHome.performClick()
        }, 0)
    }

    /**
     * Dispatches by view id; any other id is ignored.
     */
    private fun onItemClick(view: View) {
        when (view.id) {
            com.gardatro.android.module.main.R.id.vNavHome -> {
                launchHomeScreen()
            }

            com.gardatro.android.module.main.R.id.vNavData -> {
                launchDataScreen()
            }

            com.gardatro.android.module.main.R.id.vNavMsg -> {
                launchMsgScreen()
            }
        }
    }

    private fun launchHomeScreen() {
        // postValue reaches observers on a later main-thread turn, so the nav icons update after
        // the pager has already moved.
        mViewModel.curPage.postValue(INDEX_HOME)
        mBinding.vVp2.setCurrentItem(INDEX_HOME, false)

        // Sent on every click, including a repeat click on the current page, so that page is told
        // to refresh each time.
        EventBusUtils.postEvent("refresh_merchant_home_fragment")
    }

    private fun launchDataScreen() {
        mViewModel.curPage.postValue(INDEX_DATA)
        mBinding.vVp2.setCurrentItem(INDEX_DATA, false)

        EventBusUtils.postEvent("refresh_data_fragment")
    }

    private fun launchMsgScreen() {
        mViewModel.curPage.postValue(INDEX_MSG)
        mBinding.vVp2.setCurrentItem(INDEX_MSG, false)
        EventBusUtils.postEvent("refresh_msg_fragment")
    }

    // observe
    override fun initObserve() {
        // Null values are ignored; each non-null page repaints all three nav views.
        mViewModel.curPage.observe(this) {
            it?.let { page -> onPageChange(page) }
        }
    }

    /**
     * Example: page 1 marks only vNavData selected and gives it icon_nav_data_sel, while home and
     * messages get their _def icons.
     */
    private fun onPageChange(page: Int) {
        mBinding.vNavHome.isSelected = page == INDEX_HOME
        val homeDrawable = if (page == INDEX_HOME) {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_home_v2_sel)
        } else {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_home_v2_def)
        }
        // setCompoundDrawables needs bounds set beforehand, so the drawable's minimum size is
        // used; a null drawable leaves the top slot empty.
        homeDrawable?.setBounds(0, 0, homeDrawable.minimumWidth, homeDrawable.minimumHeight)
        mBinding.vNavHome.setCompoundDrawables(null, homeDrawable, null, null)

        mBinding.vNavData.isSelected = page == INDEX_DATA
        val dataDrawable = if (page == INDEX_DATA) {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_data_sel)
        } else {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_data_def)
        }
        dataDrawable?.setBounds(0, 0, dataDrawable.minimumWidth, dataDrawable.minimumHeight)
        mBinding.vNavData.setCompoundDrawables(null, dataDrawable, null, null)

        mBinding.vNavMsg.isSelected = page == INDEX_MSG
        val msgDrawable = if (page == INDEX_MSG) {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_msg_sel)
        } else {
            ContextCompat.getDrawable(this, com.gardatro.android.module.main.R.mipmap.icon_nav_msg_def)
        }
        msgDrawable?.setBounds(0, 0, msgDrawable.minimumWidth, msgDrawable.minimumHeight)
        mBinding.vNavMsg.setCompoundDrawables(null, msgDrawable, null, null)
    }

    override fun initRequestData() {
    }
}
