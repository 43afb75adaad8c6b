/*
 * Shows a one-time guide as a non-looping pager of images whose URLs come from a JSON string array
 * returned by AccountManager.getGuideData(). Leaving through skip or start stores "hide_guide" as
 * true in SpUtils. onCreate makes the status bar transparent and light, wires both buttons, then
 * builds the banner. The guide list is read first, because the page callback compares against its
 * size. GuiBannerAdapter binds one item layout per page and hands that page's URL to Coil. Back
 * presses are ignored, so apart from an empty guide string, only the two buttons close the screen.
 */
package com.gardatro.android.module.main.activity.gui

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.reflect.TypeToken
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.BarUtils
import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.base.utils.gson.GsonUtils
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.module.main.R
import com.gardatro.android.module.main.databinding.GuiBannerItemBinding
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuiActivity : Hilt_GuiActivity() {

    /**
     * Assigned in onCreate before initBannerView runs, because the page callback toggles it; it is
     * shown only on the last guide page.
     */
    private lateinit var mStartBtn: AppCompatTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去掉状态栏
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        setContentView(R.layout.activity_gui)

        // Skip and start store the same flag before finishing, so either way the guide counts as
        // seen.
        findViewById<AppCompatTextView>(R.id.skip_btn).setOnClickListener {
            SpUtils.putBoolean("hide_guide", true)
            finish()
        }

        mStartBtn = findViewById(R.id.start_btn)
        mStartBtn.setOnClickListener {
            SpUtils.putBoolean("hide_guide", true)
            finish()
        }

        // Must run after mStartBtn is assigned, since the page callback registered there touches
        // it.
        initBannerView()
    }

    // banner
    private fun initBannerView() {
        // Read once; the callback below captures this list, so its size fixes which page is the
        // last.
        val list = fetchGuideData()
        val mBannerView = findViewById<BannerViewPager<String>>(R.id.vBannerView)
        // Looping and autoplay are off so pages move only by hand and the final page is a real
        // end; indicator sizes are given in dp and converted to pixels with dp2px.
        mBannerView.setAdapter(GuiBannerAdapter())
            .setCanLoop(false)
            .setAutoPlay(false)
            .setScrollDuration(600)
            .setInterval(3000)
            .registerLifecycleObserver(lifecycle)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(4)
            .setIndicatorGravity(0)
            .setIndicatorSliderRadius(dp2px(5f), dp2px(5f))
            .setIndicatorSliderWidth(dp2px(10f), dp2px(35f))
            .setIndicatorSliderGap(dp2px(11f))
            .setIndicatorHeight(dp2px(10f))
            .setIndicatorMargin(0, 0, 0, dp2px(84f))
            .disallowParentInterceptDownEvent(true)
            .setIndicatorSliderColor(Color.parseColor("#80000000"), Color.parseColor("#80000000"))
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Example: with three URLs, positions 0 and 1 hide the start button and
                    // position 2 shows it.
                    if (position + 1 == list.size) {
                        mStartBtn.setVisible(true)
                    } else {
                        mStartBtn.setVisible(false)
                    }
                }
            })
            .create()

        // Data is pushed only after create() has applied the configuration above.
        mBannerView.refreshData(list)
    }

    /**
     * Returns the parsed URL list, or an empty list when parsing yields null or anything in the
     * block throws.
     */
    private fun fetchGuideData(): List<String> {
        val list = try {
            val json = AccountManager.getGuideData()
            // 数据为空，则退出activity
            if (json.isEmpty()) {
                // finish() only schedules closing; execution continues to parsing, and the null
                // fallback or the catch still makes the method return a list.
                finish()
            }

            // TypeToken keeps the generic List<String> type that a plain class literal would
            // erase, so Gson builds a list of strings.
            val type = object : TypeToken<List<String>>() {}.type

            GsonUtils.fromJson<List<String>>(json, type) ?: arrayListOf()
        } catch (e: Exception) {
            e.printStackTrace()
            arrayListOf()
        }

        return list
    }

    /**
     * Left empty so Back does nothing while the guide is up.
     */
    override fun onBackPressed() {
    }

    /**
     * Keeps the binding so bindData reaches the image view without a lookup.
     */
    class GuiBannerViewHolder(var viewBinding: GuiBannerItemBinding) : BaseViewHolder<String>(viewBinding.root)

    inner class GuiBannerAdapter : BaseBannerAdapter<String>() {
        override fun createViewHolder(
            parent: ViewGroup,
            itemView: View, viewType: Int
        ): BaseViewHolder<String> {
            // itemView is already inflated from getLayoutId's layout; bind only attaches the
            // generated binding to it.
            val viewBinding: GuiBannerItemBinding = GuiBannerItemBinding.bind(itemView)

            return GuiBannerViewHolder(viewBinding)
        }

        override fun bindData(
            holder: BaseViewHolder<String>, data: String?,
            position: Int, pageSize: Int,
        ) {
            // Null or empty URLs are skipped, so no image request is made for that page.
            if (holder is GuiBannerViewHolder && data != null && !TextUtils.isEmpty(data)) {
                val view: ImageView = holder.viewBinding.vIv
                // Coil loads asynchronously and sets the image on the view when the request
                // completes.
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(data).target(view).build())
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.gui_banner_item
        }
    }
}
