/*
 * Builds the titles and underline indicator for a second tab strip over a narrower set of order
 * statuses. Each tab carries a hidden badge, and only the first two tabs register theirs in
 * badgeViews2. A tap drives mFragmentContainerHelper2 and sets the view model's status. Because it
 * has its own helper and badge holder, this strip stays apart from the one built by
 * TitleAdapterOne and TitleAdapterTwo.
 */
package com.gardatro.android.module.mine.activity.order_management

import android.content.Context
import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.module.mine.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class TitleAdapterThree(
    private val titles: ArrayList<String>,
    private val activity: OrderManagementActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val badgePagerTitleView = BadgePagerTitleView(context)
        // Every title gets its own freshly inflated badge, placed 8dp in from the label's right
        // edge and 6dp above its top.
        val badgeTextView = activity.layoutInflater.inflate(R.layout.mine_count_badge_layout, null)
        val tv = badgeTextView.findViewById<AppCompatTextView>(R.id.tv)
        badgePagerTitleView.badgeView = badgeTextView
        badgePagerTitleView.xBadgeRule =
            BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 8.0))
        badgePagerTitleView.yBadgeRule =
            BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 6.0))
        // Register the badge text view under the order status key of this tab
        when (index) {
            // The key equals the status the tab sets: tab 0 stores under 2 and filters status 2.
            // Tab 2 has no key.
            0 -> activity.badgeViews2[2] = tv
            1 -> activity.badgeViews2[3] = tv
        }
        // Badges start hidden, and isAutoCancelBadge set to false below keeps one showing even
        // while its tab is selected.
        tv.setVisible(false)
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
        colorTransitionPagerTitleView.text = titles[index]
        colorTransitionPagerTitleView.textSize = 14f
        colorTransitionPagerTitleView.setOnClickListener {
            // There are only three status branches, so a tap on any tab past index 2 switches the
            // page but leaves the status unchanged.
            activity.mFragmentContainerHelper2?.handlePageSelected(index, true)
            // Map the tab index to the order status filter
            when (index) {
                0 -> activity.mViewModel.status.value = 2
                1 -> activity.mViewModel.status.value = 3
                2 -> activity.mViewModel.status.value = 4
            }
        }
        badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
        badgePagerTitleView.isAutoCancelBadge = false
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        // This is the same 40dp exact-width, 2dp-high, round-ended line as the other adapters, in
        // the selected color.
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.lineWidth = activity.dp2px(40F).toFloat()
        linePagerIndicator.lineHeight = activity.dp2px(2F).toFloat()
        linePagerIndicator.roundRadius = activity.dp2px(1F).toFloat()
        linePagerIndicator.setColors(Color.parseColor("#9D2B2B"))
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        return linePagerIndicator
    }

}
