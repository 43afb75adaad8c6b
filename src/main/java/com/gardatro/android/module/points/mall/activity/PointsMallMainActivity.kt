/*
 * Shows the points mall's two pages in a ViewPager2 with swiping turned off, and switches between
 * them with two bottom nav views. A click on a nav view posts the page index to the ViewModel's
 * curPage, moves the pager to that page without animation and posts a refresh event for that
 * page's fragment. The curPage observer then updates the selected state and icons of both nav
 * views. The pager callback also checks the matching item in vNav's menu. The ViewModel's state
 * LiveData shows or dismisses a loading popup, and a deferred click on the store item selects page
 * 0 at startup.
 */
package com.gardatro.android.module.points.mall.activity

import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.gardatro.android.common.adapter.ViewPagerAdapter
import com.gardatro.android.common.bean.PPTEvent
import com.gardatro.android.common.helper.LoadingPopHelper
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.StateLayoutEnum
import com.gardatro.android.module.points.mall.R
import com.gardatro.android.module.points.mall.databinding.PmMainActivityBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

/**
 * 积分商城主界面
 */
@AndroidEntryPoint
class PointsMallMainActivity : Hilt_PointsMallMainActivity() {


    override val mViewModel: PMMainViewModel by viewModels()

    /**
     * The adapter is created on first use, which happens in initView. NONE skips locking, so this
     * must only be read from the main thread.
     */
    private val mVPAdapter by lazy(LazyThreadSafetyMode.NONE) {
        ViewPagerAdapter(this, mViewModel.fragments)
    }

    override fun initRequestData() {

    }

    override fun initObserve() {
        // A null page is ignored. Because the launch methods use postValue, this runs on a later
        // main-thread pass, after the pager has already switched.
        mViewModel.curPage.observe(this) { page ->
            page?.let {
                onPageChange(it)
            }
        }

        mViewModel.stateViewLD.observe(this) {
            it?.let {
                processStateView(it)
            }
        }
    }


    override fun PmMainActivityBinding.initView() {

        initNavBottomView()
        vVp2.apply {
            adapter = mVPAdapter
            // With only two pages, this keeps both fragments alive, so switching tabs never
            // recreates them.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val menu = vNav.menu
                    // Only the two known positions are handled. Any other position leaves the menu
                    // unchanged.
                    when (position) {
                        INDEX_STORE -> {
                            menu.getItem(INDEX_STORE)?.isChecked = true
                        }

                        INDEX_MINE -> {
                            menu.getItem(INDEX_MINE)?.isChecked = true
                        }
                    }
                }
            })
            // Swiping is off, so pages change only through the nav clicks that call
            // setCurrentItem.
            isUserInputEnabled = false
        }
    }

    /**
     * 初始化底部导航栏
     */
    private fun initNavBottomView() {
        mBinding.vNavStore.setOnClickListener(::onItemClick)
        mBinding.vNavMine.setOnClickListener(::onItemClick)

        //默认选中首页
        mBinding.vNavStore.postDelayed({
            mBinding.vNavStore.performClick()
        }, 0)
    }

    private fun onItemClick(view: View) {
        when (view.id) {
            R.id.vNavStore -> {
                launchStoreScreen()
            }

            R.id.vNavMine -> {
                launchMineScreen()
            }

            else -> {

            }
        }
    }


    /**
     * 进入首页
     */
    private fun launchStoreScreen() {
        // Every click, including one on the tab that is already selected, repeats all three steps
        // and sends the refresh event again.
        mViewModel.curPage.postValue(INDEX_STORE)
        mBinding.vVp2.setCurrentItem(INDEX_STORE, false)
        EventBusUtils.postEvent(
            PPTEvent("refresh_points_mall_fragment")
        )
    }

    /**
     * 进入个人信息
     */
    private fun launchMineScreen() {
        mViewModel.curPage.postValue(INDEX_MINE)
        mBinding.vVp2.setCurrentItem(INDEX_MINE, false)
        EventBusUtils.postEvent(
            PPTEvent("refresh_points_mall_mine_fragment")
        )
    }

    /**
     * Only LOADING shows the popup. ERROR and HIDE dismiss it, while SUCCESS and NO_DATA leave it as
     * it is.
     */
    private fun processStateView(state: StateLayoutEnum) {
        when (state) {
            StateLayoutEnum.LOADING -> {
                LoadingPopHelper.showLoading(this@PointsMallMainActivity)
            }

            StateLayoutEnum.SUCCESS -> {

            }

            StateLayoutEnum.ERROR -> {
                LoadingPopHelper.dismissLoading()
            }

            StateLayoutEnum.NO_DATA -> {

            }

            StateLayoutEnum.HIDE -> {
                LoadingPopHelper.dismissLoading()
            }
        }
    }

    /**
     * Each nav view is selected only when its index matches. For example, curPage = 1 gives the
     * store view its default icon and unselected state, and gives the mine view its selected icon
     * and selected state.
     */
    private fun onPageChange(
        curPage: Int
    ) {
        mBinding.vNavStore.apply {
            isSelected = curPage == INDEX_STORE
            var drawable =
                if (curPage == INDEX_STORE)
                    ContextCompat.getDrawable(
                        this@PointsMallMainActivity, R.mipmap.pm_icon_nav_store_sel
                    ) else
                    ContextCompat.getDrawable(
                        this@PointsMallMainActivity, R.mipmap.pm_icon_nav_store_def
                    )
            // setCompoundDrawables draws using the drawable's own bounds, which are empty until
            // set. Without this line, the icon would not appear.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(null, drawable, null, null)
        }

        mBinding.vNavMine.apply {
            isSelected = curPage == INDEX_MINE
            val drawable =
                if (curPage == INDEX_MINE)
                    ContextCompat.getDrawable(
                        this@PointsMallMainActivity, R.mipmap.pm_icon_nav_mine_sel
                    ) else
                    ContextCompat.getDrawable(
                        this@PointsMallMainActivity, R.mipmap.pm_icon_nav_mine_def
                    )

            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

            setCompoundDrawables(null, drawable, null, null)
        }
    }

    companion object {

        private const val INDEX_STORE: Int = 0
        private const val INDEX_MINE: Int = 1
    }
}
