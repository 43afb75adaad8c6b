/*
 * Shows a centered popup holding a swipeable image banner built from one Message, plus a close
 * button. onCreate binds the layout and configures the banner. The Message's picture field is
 * split on semicolons into one page per image URL, and the inner adapter loads each page's image.
 * Tapping close or a page first calls the matching callback with the Message and then onClose.
 * onClose writes the Message to the local database on the IO dispatcher and dismisses the popup.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.rxLifeScope
import androidx.viewpager2.widget.ViewPager2

import coil.load

import com.lxj.xpopup.core.CenterPopupView
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonAdvertisementBannerItemBinding
import com.gardatro.android.common.databinding.CommonAdvertisementPopupViewBinding
import com.gardatro.android.common.room.AppDatabase
import com.gardatro.android.common.room.entity.Message
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisementPopupView(context: Context, val data: Message) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.common_advertisement_popup_view
    }

    /**
     * Both callbacks receive the popup's Message, typed as Any, and stay null until the chainable
     * setters are called.
     */
    private var onCloseListener: ((Any) -> Unit)? = null
    private var onItemClickListener: ((Any) -> Unit)? = null

    /**
     * The binding can only be made here, because popupImplView is inflated from getImplLayoutId
     * before onCreate runs.
     */
    override fun onCreate() {
        super.onCreate()
        val bind = CommonAdvertisementPopupViewBinding.bind(popupImplView)
        bind.close.setOnClickListener {
            onCloseListener?.invoke(data)
            onClose()
        }
        // mBannerView is set only here, so it stays null until the popup has been created.
        mBannerView = bind.vBannerView as BannerViewPager<String>
        mBannerView?.let { initBannerView(it) }
    }

    /**
     * 页面轮播
     */
    private var mBannerView: BannerViewPager<String>? = null
    /**
     * Configures paging, indicator and click handling, then create() builds the banner before any
     * pages are supplied.
     */
    private fun initBannerView(bannerView: BannerViewPager<String>) {
        // The p5 and p15 pixel sizes give the indicator slider widths, the selected and normal
        // radius, and the gap between dots.
        val p5 = resources.getDimensionPixelOffset(R.dimen.dp_5)
        val p15 = resources.getDimensionPixelOffset(R.dimen.dp_15)
        val indicatorSelectedColor = Color.parseColor("#C2B2FF")
        val indicatorNormalColor = Color.parseColor("#ffffff")
        bannerView
            .setAdapter(BannerAdapter())
            .setAutoPlay(false)//自动播放
            .setScrollDuration(600)//切换速度
            .registerLifecycleObserver(lifecycle) //生命周期观察者
            .setIndicatorStyle(4)//指示器样式
            .setIndicatorSlideMode(4)//滑动效果
            .setInterval(3000)//轮播时间
            .setIndicatorGravity(0)
            .setIndicatorSliderRadius(p5, p5)
            .setIndicatorSliderWidth(p5, p15)
            .setIndicatorSliderGap(p5)
            .disallowParentInterceptDownEvent(true)
            .setIndicatorSliderColor(indicatorSelectedColor, indicatorNormalColor)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            .setOnPageClickListener(this::onBannerPageClick)
            .create()
        // With no picture, refreshData is never called and the banner has no pages.
        if (!TextUtils.isEmpty(data.picture)) {
            // For example, "a.jpg;b.jpg" gives two pages. A trailing ";" adds an empty entry,
            // which bindData skips without loading anything.
            val picture = data.picture.split(";")
            val bannerList = ArrayList<String>()
            if (picture.size > 0) {
                bannerList.addAll(picture)
            }
            bannerView.refreshData(bannerList)
        }
    }

    /**
     * Any page counts as the same click; position is ignored and the whole Message goes to the
     * callback.
     */
    private fun onBannerPageClick(view: View, position: Int) {
        onItemClickListener?.invoke(data)
        onClose()
    }

    /**
     * Returns this so calls can be chained, for example popup.setOnCloseListener {
     * }.setOnItemClickListener { }.
     */
    fun setOnCloseListener(listener: (Any) -> Unit): AdvertisementPopupView {
        this.onCloseListener = listener
        return this
    }

    fun setOnItemClickListener(listener: (Any) -> Unit): AdvertisementPopupView {
        this.onItemClickListener = listener
        return this
    }

    private inner class BannerAdapter : BaseBannerAdapter<String>() {

        override fun createViewHolder(
            parent: ViewGroup,
            itemView: View,
            viewType: Int
        ): BaseViewHolder<String> {
            val binding = CommonAdvertisementBannerItemBinding.bind(itemView)
            return BannerViewHolder(binding)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.common_advertisement_banner_item
        }

        /**
         * Called for each page; data is one URL from the split picture string.
         */
        override fun bindData(
            holder: BaseViewHolder<String>,
            data: String?,
            position: Int,
            pageSize: Int
        ) {
            if (holder is BannerViewHolder) {
                data?.let {
                    // Empty entries leave the ImageView unchanged rather than asking Coil to load
                    // an empty string.
                    if (TextUtils.isEmpty(data)) {
                        return
                    }
                    holder.viewBinding.iv.load(it) {
                    }
                }
            }
        }
    }

    private inner class BannerViewHolder(var viewBinding: CommonAdvertisementBannerItemBinding) :
        BaseViewHolder<String>(viewBinding.root)

    /**
     * Shared by the close button and page clicks, so either path records the Message and closes
     * the popup.
     */
    private fun onClose() {
        val lifecycleCoroutineScope = lifecycle.rxLifeScope
        lifecycleCoroutineScope.launch {
            withContext(Dispatchers.IO) {
                // Coupon messages are not stored as read
                if (data.path ?: "" != "/module_store/MoneyCouponActivity") {
                    val db = AppDatabase.getInstance(context)
                    val dao = db.messageDao()
                    // Works as an upsert keyed on data.id: a new id is inserted and an existing
                    // row is overwritten.
                    if (dao.getById(data.id) == null) {
                        dao.insert(data)
                    } else {
                        dao.update(data)
                    }
                }
            }
        }
        /**
         * Runs right after launching the coroutine, so the popup closes without waiting for the
         * database write.
         */
        dismiss()
    }
}
