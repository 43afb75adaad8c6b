/*
 * Binds a two-type product list for a RecyclerView. Type 0 rows show a product's image, name,
 * price and sales. The type 2 header shows one flash-sale product with a countdown that updates
 * once per second. Binding the header stores its view binding and counters in adapter fields,
 * which checkRemainingTime then reads and decrements on each tick. The tick loop runs on a
 * main-thread Handler, starts when the adapter is attached to a RecyclerView and stops when it is
 * detached; until a header is bound, ticks change nothing because the stored binding is null.
 */
package com.gardatro.android.common.adapter

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.common.R
import com.gardatro.android.common.bean.ProductBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.common.databinding.StoreListItemIsSecKillBinding
import java.util.concurrent.TimeUnit

class ProductListAdapterV2 : BaseMultiItemQuickAdapter<StoreMultiItem, BaseViewHolder>(null) {

    /**
     * Header bean from the latest bind; convert compares it by reference to tell a new bean from a
     * rebind of the same one.
     */
    private var topData: TopProductBean? = null
    private var salesCount = 0
    private var remainingCount = 0

    private var displayUnitName = "件"

    /**
     * Seconds until the sale starts and, once it runs, until it ends; both drop by one per tick
     * and are multiplied by 1000 only to feed the TimeUnit conversions.
     */
    private var startTimestamp: Long = 0
    private var endTimestamp: Long = 0

    /**
     * Binding of the most recently bound header; the tick writes only to this one set of views, so
     * with several headers only the last one bound updates.
     */
    private var topBinding: StoreListItemIsSecKillBinding? = null
    /**
     * Remaining-stock threshold: above it the header shows units sold, at or below it units left;
     * each header bind replaces it with the bean's value.
     */
    private var showLimitNums = 100

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Updates the header, then reposts itself one second later, so the single post in
     * onAttachedToRecyclerView keeps it ticking until removeCallbacks.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            checkRemainingTime()

            mHandler.postDelayed(this, 1000)
        }
    }

    init {
        // View types 0 and 2 must match the item type each StoreMultiItem reports, since convert
        // switches on the same numbers.
        addItemType(0, R.layout.store_product_list_item_v2)
        addItemType(2, R.layout.store_list_item_is_sec_kill)
    }

    override fun convert(holder: BaseViewHolder, item: StoreMultiItem) {
        when (holder.itemViewType) {
            0 -> {
                // Rows without a record, or whose record is not a ProductBean, are left showing
                // whatever the recycled view last held.
                val productBean = item.record ?: return
                if (productBean is ProductBean) {
                    val productIv: AppCompatImageView = holder.getView(R.id.vIv)

                    productBean.thumbnail.apply {
                        // An empty or null thumbnail skips the load, so the image view keeps its
                        // previous image.
                        if (!TextUtils.isEmpty(this)) {
                            productIv.context.imageLoader.enqueue(
                                ImageRequest.Builder(productIv.context)
                                    .data(this)
                                    .target(productIv)
                                    .build()
                            )
                        }
                    }
                    holder.setText(R.id.vTitleTv, productBean.name)
                    holder.setText(R.id.vPriceTv, "" + productBean.price)
                    holder.setText(R.id.vVolumeTv, "销量" + productBean.totalSales)
                    val isUnion = productBean.isUnion == 1
                    holder.getView<AppCompatImageView>(R.id.league_tag_iv)
                        .setVisible(isUnion)
                    // Overrides the title set above with leading spaces only when the league tag
                    // icon is shown.
                    if (isUnion) {
                        holder.setText(R.id.vTitleTv, "      " + productBean.name)
                    }
                }
            }

            2 -> {
                val topProductBean = item.record
                val binding = holder.getBinding(StoreListItemIsSecKillBinding::bind)
                topBinding = binding

                if (topProductBean is TopProductBean) {
                    val topData = topProductBean
                    // Reference comparison: a newly parsed bean counts as new even if its fields
                    // are equal, and that resets both countdowns below.
                    val isNewData = this.topData !== topData
                    this.topData = topData

                    binding.markView.setVisible(false)
                    binding.hotView.setVisible(true)

                    topData.name.orEmpty().apply {
                        binding.nameTv.text = this
                    }
                    topData.thumbnail.orEmpty().apply {
                        if (isNotEmpty()) {
                            binding.iv.context.imageLoader.enqueue(
                                ImageRequest.Builder(binding.iv.context)
                                    .data(this)
                                    .target(binding.iv)
                                    .build()
                            )
                        }
                    }
                    val topSales = topData.lowestFlashPrice.toString()
                    val topPrice = (topData.price ?: "").toString()
                    salesCount = topData.totalSales
                    // Percentage sold; for example, 30 sold of 120 stock gives 25.0 and a progress
                    // of 25.
                    val progress = ((salesCount * 1.0 / (topData.flashStock) * 100))

                    showLimitNums = topData.showLimitNums

                    binding.apply {
                        priceTv.text = topSales

                        seckillStateMiddleTv.text = "准备抢购"
                        progressBar.progress = progress.toInt()

                        oldPriceTv.apply {
                            // A null price becomes an empty string, which hides the struck-through
                            // original price.
                            if (topPrice.isEmpty()) {
                                this.setVisible(false)
                            } else {
                                SpannableStringUtils.with(this)
                                    .append("￥$topPrice")
                                    .setStrikethrough()
                                    .create()
                            }
                        }
                        val isUnion = topData.isUnion == 1
                        leagueTagIv.setVisible(isUnion)
                        if (isUnion) {
                            nameTv.text = "      ${topData.name.orEmpty()}"
                        }

                        topData.unitName.apply {
                            // An empty unit name keeps the previous unit, which starts as 件.
                            displayUnitName = this.ifEmpty {
                                displayUnitName
                            }
                        }
                    }

                    if (isNewData) {
                        startTimestamp = topData.startCountdown
                        endTimestamp = topData.remainTime
                    } else {
                        // Rebinding the same bean keeps the running counters and offsets the
                        // second that the render call below takes off.
                        startTimestamp++
                        endTimestamp++
                    }
                    remainingCount = topData.remainStock

                    // Zeroing the end counter sends the next tick to the ended branches, where
                    // non-positive stock shows the sold-out view; this applies only once the start
                    // counter is no longer positive.
                    if (remainingCount <= 0) {
                        // 无可抢购商品了
                        endTimestamp = 0
                    }

                    // Renders at once rather than waiting up to a second for the next tick; this
                    // call also takes one second off each counter, which the rebind branch above
                    // offsets.
                    checkRemainingTime()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The first tick runs one second after attaching.
        mHandler.postDelayed(mRunnable, 1000)

        LogUtils.w(javaClass.simpleName, "onAttachedToRecyclerView()")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // Stops the loop so the handler no longer holds the adapter or touches views after
        // detaching.
        mHandler.removeCallbacks(mRunnable)

        LogUtils.w(javaClass.simpleName, "onDetachedFromRecyclerView()")
    }

    private fun checkRemainingTime() {
        topBinding?.apply {
            // Each call takes one second off the start counter, even when it is already at or
            // below zero.
            startTimestamp--
            if (startTimestamp > 0) {
                // Example: 3725 seconds gives 1 hour, 62 mod 60 = 2 minutes and 3725 mod 60 = 5
                // seconds, shown as 01:02:05; hours are not wrapped, so 100 hours shows as 100.
                val hours = TimeUnit.MILLISECONDS.toHours(startTimestamp * 1000)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(startTimestamp * 1000) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(startTimestamp * 1000) % 60

                stateIv.setVisible(false)
                stateTv.text = "开始倒计时"

                soldOutView.setVisible(false)
                space.setVisible(true)
                countDownLayout.setVisible(true)
                countDownView.setVisible(true)
                hoursTv.text = String.format("%02d", hours)
                minutesTv.text = String.format("%02d", minutes)
                secondsTv.text = String.format("%02d", seconds)

                seckillStateLeftTv.setVisible(false)
                seckillStateRightTv.setVisible(false)
                seckillStateMiddleTv.text = "准备抢购"
                seckillStateMiddleTv.setVisible(true)

                // The end counter also runs down before the start, so it counts from the time of
                // binding rather than from the sale's start.
                endTimestamp--
            } else {
                stateIv.setVisible(true)
                stateTv.text = "抢购中"
                // After the start, the end counter drops by one per tick; going from 1 to 0
                // switches the header to the ended branches below.
                endTimestamp--
                if (endTimestamp > 0) {
                    val hours = TimeUnit.MILLISECONDS.toHours(endTimestamp * 1000)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(endTimestamp * 1000) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(endTimestamp * 1000) % 60

                    soldOutView.setVisible(false)
                    space.setVisible(true)
                    countDownLayout.setVisible(true)
                    stateIv.setVisible(true)
                    stateTv.text = "抢购中"
                    countDownView.setVisible(true)
                    hoursTv.text = String.format("%02d", hours)
                    minutesTv.text = String.format("%02d", minutes)
                    secondsTv.text = String.format("%02d", seconds)

                    // With the default threshold of 100, 150 units left shows the sold count on
                    // the left, while 40 left shows 仅剩40 plus the unit on the right.
                    if (remainingCount > showLimitNums) {
                        seckillStateMiddleTv.setVisible(false)

                        seckillStateRightTv.setVisible(false)

                        // Negative sales counts are shown as 0.
                        seckillStateLeftTv.text =
                            "已抢${if (salesCount < 0) 0 else salesCount}${displayUnitName}"
                        seckillStateLeftTv.setVisible(true)
                    } else {
                        seckillStateMiddleTv.setVisible(false)

                        seckillStateLeftTv.setVisible(false)

                        seckillStateRightTv.text = "仅剩${remainingCount}${displayUnitName}"
                        seckillStateRightTv.setVisible(true)
                    }
                } else {
                    // Time is up but stock remains, so the header shows the ended state with units
                    // sold; zero or negative stock shows the sold-out view instead.
                    if (remainingCount > 0) {
                        countDownLayout.setVisible(true)
                        stateIv.setVisible(true)
                        stateTv.text = "秒杀活动已结束"
                        countDownView.setVisible(false)
                        space.setVisible(true)
                        soldOutView.setVisible(false)

                        seckillStateMiddleTv.setVisible(false)

                        seckillStateRightTv.setVisible(false)

                        seckillStateLeftTv.text =
                            "已抢${if (salesCount < 0) 0 else salesCount}${displayUnitName}"
                        seckillStateLeftTv.setVisible(true)
                    } else {
                        soldOutView.setVisible(true)
                        countDownLayout.setVisible(false)
                        space.setVisible(false)

                        seckillStateLeftTv.setVisible(false)

                        seckillStateRightTv.setVisible(false)

                        seckillStateMiddleTv.text = "商品已抢${if (salesCount >= 0) salesCount else 0}${displayUnitName}"
                        seckillStateMiddleTv.setVisible(true)
                    }
                }
            }
        }
    }
}
