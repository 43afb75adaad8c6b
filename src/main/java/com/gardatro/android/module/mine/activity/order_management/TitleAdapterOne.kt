/*
 * Builds the tab titles and underline indicator for a tab strip over the order list, with one tab
 * per entry in titles. Each title is a color-changing label with a count badge that starts hidden,
 * and some badge text views are handed to the activity's badgeViews. Tapping a tab moves
 * mFragmentContainerHelper to that page and writes a status filter into the view model.
 * TitleAdapterTwo writes to the same badgeViews and helper, so whichever adapter builds titles
 * last holds any shared keys.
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

class TitleAdapterOne(
    private val titles: ArrayList<String>,
    private val activity: OrderManagementActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val badgePagerTitleView = BadgePagerTitleView(context)
        // The badge layout is inflated with no parent, and BadgePagerTitleView takes it as its
        // badge view on the next lines.
        val badgeTextView = activity.layoutInflater.inflate(R.layout.mine_count_badge_layout, null)
        val tv = badgeTextView.findViewById<AppCompatTextView>(R.id.tv)
        badgePagerTitleView.badgeView = badgeTextView
        // The offsets are negative, so the badge sits 8dp left of the label's right edge and 6dp
        // above its top, overlapping the upper-right corner.
        badgePagerTitleView.xBadgeRule =
            BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 8.0))
        badgePagerTitleView.yBadgeRule =
            BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 6.0))
        // Register the badge text view under the order status key of this tab
        when (index) {
            // Keys equal the status each tab sets below: tab 3 stores its badge under 2 and
            // filters status 2. Tabs 0, 2, 5, 6 and 7 get no entry.
            1 -> activity.badgeViews[1] = tv
            3 -> activity.badgeViews[2] = tv
            4 -> activity.badgeViews[3] = tv
        }
        tv.setVisible(false)
        val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.normalColor = Color.parseColor("#333333")
        colorTransitionPagerTitleView.selectedColor = Color.parseColor("#9D2B2B")
        colorTransitionPagerTitleView.text = titles[index]
        colorTransitionPagerTitleView.textSize = 14f
        colorTransitionPagerTitleView.setOnClickListener {
            // A null helper skips the page switch, but the status is still set. An index past 7
            // changes no status.
            activity.mFragmentContainerHelper?.handlePageSelected(index, true)
            // Map the tab index to the order status filter
            when (index) {
                0 -> activity.mViewModel.status.value = 0
                1 -> activity.mViewModel.status.value = 1
                2 -> activity.mViewModel.status.value = 9
                3 -> activity.mViewModel.status.value = 2
                4 -> activity.mViewModel.status.value = 3
                5 -> activity.mViewModel.status.value = 4
                6 -> activity.mViewModel.status.value = 7
                7 -> activity.mViewModel.status.value = 8
            }
        }
        badgePagerTitleView.innerPagerTitleView = colorTransitionPagerTitleView
        // Keeps the badge showing when its tab is selected instead of letting the view clear it.
        badgePagerTitleView.isAutoCancelBadge = false
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val linePagerIndicator = LinePagerIndicator(context)
        // The line is fixed at 40dp wide (MODE_EXACTLY) and 2dp high, with a 1dp radius so its
        // ends are fully round. It uses the selected-title color.
        linePagerIndicator.lineWidth = activity.dp2px(40F).toFloat()
        linePagerIndicator.lineHeight = activity.dp2px(2F).toFloat()
        linePagerIndicator.roundRadius = activity.dp2px(1F).toFloat()
        linePagerIndicator.setColors(Color.parseColor("#9D2B2B"))
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        return linePagerIndicator
    }
}
