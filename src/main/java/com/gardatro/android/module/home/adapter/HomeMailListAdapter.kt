/*
 * Binds a home-page list with three row layouts chosen by view type: store cards, hot product
 * cards, and a flash-sale card with a live countdown. For the flash-sale row, convert saves its
 * binding and bean in adapter fields, so only the most recently bound flash-sale row is tracked. A
 * main-thread Handler runnable, posted when the adapter attaches to a RecyclerView and removed on
 * detach, calls checkRemainingTime once a second. That method decrements the shared timers and
 * redraws the countdown and stock labels.
 */
package com.gardatro.android.module.home.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.gardatro.android.base.ktx.setVisible
import com.gardatro.android.base.utils.LogUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.StringUtils
import com.gardatro.android.common.bean.BaseMailBean
import com.gardatro.android.common.bean.TopProductBean
import com.gardatro.android.module.home.R
import com.gardatro.android.module.home.bean.HotProductBean
import com.gardatro.android.module.home.bean.StoreHomePageBean
import com.gardatro.android.module.home.databinding.HomeV2ListItemIsSecKillBinding
import com.gardatro.android.module.home.databinding.HomeV2ListItemIshotBinding
import com.gardatro.android.module.home.databinding.HomeV2ListItemNormalBinding
import java.util.concurrent.TimeUnit

class HomeMailListAdapter :
    BaseMultiItemQuickAdapter<MailMultiItem, BaseViewHolder>(null) {

    companion object {
        private const val item_type_normal = 0
        private const val item_type_is_hot = 1
        private const val item_type_is_sec_kill = 2
    }

    /**
     * Binding of the flash-sale row bound most recently; checkRemainingTime writes only to this,
     * and does nothing while it is still null.
     */
    private var hotBinding: HomeV2ListItemIsSecKillBinding? = null
    /**
     * Compared by identity in convert to tell a rebind of the same bean from a new one, which
     * decides whether the timers are reloaded.
     */
    private var hotData: TopProductBean? = null
    /**
     * Seconds until the sale starts; decremented on every tick.
     */
    private var startTimestamp : Long = 0
    /**
     * Seconds until the sale ends; it is decremented on every tick, also while startTimestamp is
     * still positive, so both timers run down in parallel.
     */
    private var endTimestamp : Long = 0
    /**
     * remainingCount and showLimitNums are reloaded only when a different bean is bound;
     * salesCount is taken from the bean on every bind; none of them change during ticks.
     */
    private var remainingCount : Int = 0
    private var showLimitNums : Int = 100
    private var salesCount : Int = 0

    // Handler and Runnable
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Each run posts itself again one second later, so a single post keeps the loop going until
     * removeCallbacks stops it.
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            checkRemainingTime()  // 检查剩余时间
            mHandler.postDelayed(this, 1000)  // 每秒执行一次
        }
    }

    /**
     * The numbers 0, 1 and 2 here are the same view types convert switches on, so each item type
     * selects both the layout and its binding branch.
     */
    init {
        addItemType(0, R.layout.home_v2_list_item_normal)
        addItemType(1, R.layout.home_v2_list_item_ishot)
        addItemType(2, R.layout.home_v2_list_item_is_sec_kill)
    }

    @SuppressLint("SetTextI18n","CheckResult")
    override fun convert(holder: BaseViewHolder, item: MailMultiItem) {

        when (holder.itemViewType) {

            0 -> {

                val mData = item.record
                val typeBinding = holder.getBinding(HomeV2ListItemNormalBinding::bind)
                // 设置内容
                if (mData is StoreHomePageBean) {
                    val mailBean: StoreHomePageBean = mData
                    val avatarUrl: String = mailBean.avatar ?: ""
                    val nameStr: String = mailBean.name ?: ""
                    val isUnion = mailBean.isUnion
                    // The name is padded with eight spaces; for union stores six more are added
                    // below, giving fourteen.
                    typeBinding.nameTv.text = "        " + nameStr
                    // An empty URL skips the load, so the image view keeps whatever it showed
                    // before this bind.
                    if (avatarUrl.isNotEmpty()) {
                        typeBinding.profileIv.load(avatarUrl)
                    }
                    typeBinding.followTv.text =
                        "关注" + StringUtils.formatNumberInWan1(mailBean.followerCount.toString())

                    typeBinding.distanceTv.text = mailBean.distance()
                    val thumbnail: String = mailBean.coverImg?:""

                    if (thumbnail.isNotEmpty()) typeBinding.iv.load(thumbnail)
                    // The league tag is shown only when isUnion is exactly 1; any other value
                    // hides it.
                    typeBinding.leagueTagIv.setVisible(isUnion == 1)
                    if (isUnion == 1) {
                        val titleStr = typeBinding.nameTv.text
                        typeBinding.nameTv.text = "      $titleStr"
                    }
                }
                
            }

            // Same as the store row but reads a HotProductBean, uses its thumbnail field and has
            // no union tag or extra padding.
            1 -> {
                val mData = item.record
                val typeBinding = holder.getBinding(HomeV2ListItemIshotBinding::bind)
                // 设置内容
                if (mData is HotProductBean) {
                    val mailBean: HotProductBean = mData
                    val avatarUrl: String = mailBean.avatar ?: ""
                    val nameStr: String = mailBean.name ?: ""
                    typeBinding.nameTv.text = "        " + nameStr
                    if (avatarUrl.isNotEmpty()) {
                        typeBinding.profileIv.load(avatarUrl)
                    }
                    typeBinding.followTv.text =
                        "关注" + StringUtils.formatNumberInWan1(mailBean.followerCount.toString())
                    typeBinding.distanceTv.text = mailBean.distance()
                    val thumbnail: String = mailBean.thumbnail ?: ""

                    if (thumbnail.isNotEmpty()) typeBinding.iv.load(thumbnail)
                }
            }

            2 -> {
                val mData = item.record
                val typeBinding = holder.getBinding(HomeV2ListItemIsSecKillBinding::bind)
                // Saved before the type check, so the ticker writes to this row even if its record
                // is not a TopProductBean, using the timers left from the last bean.
                hotBinding = typeBinding
                if (mData is TopProductBean) {
                    val bean: TopProductBean = mData
                    val sameBean = hotData === bean
                    hotData = bean
                    typeBinding.markView.setVisible(false)
                    typeBinding.countDownTv.setVisible(true)
                    typeBinding.hotView.setVisible(true)
                    val nameStr: String = bean.name ?: ""
                    typeBinding.nameTv.text = nameStr
                    val avatarUrl: String = bean.thumbnail ?: ""
                    if (avatarUrl.isNotEmpty()) {
                        typeBinding.iv.load(avatarUrl)
                    }
                    val priceStr = bean.lowestFlashPrice.toString()
                    val originalPriceStr = bean.price.toString()
                    salesCount = bean.totalSales
                    // Percentage sold, e.g. totalSales 30 and flashStock 120 give 25.0 and a
                    // progress of 25; a flashStock of 0 gives Infinity or NaN, which toInt turns
                    // into Int.MAX_VALUE or 0.
                    val averageDownValue = salesCount * 1.0 / bean.flashStock * 100
                    typeBinding.priceTv.text = priceStr
                    // Initial label only; the direct checkRemainingTime call below sets the labels
                    // again to match the timers.
                    typeBinding.seckillStateMiddleTv.text = "准备抢购"
                    typeBinding.progressBar.progress = averageDownValue.toInt()

                    SpannableStringUtils.with(typeBinding.oldPriceTv)
                        .append("￥"+originalPriceStr)
                        .setStrikethrough()
                        .create()
                    if (sameBean) {
                        // Rebinding the tracked item keeps the running countdown; the direct call
                        // below takes one tick, so that tick is given back first.
                        startTimestamp++
                        endTimestamp++
                    } else {
                        // A different bean resets both timers and the stock figures from the bean.
                        startTimestamp = bean.startCountdown
                        endTimestamp = bean.remainTime
                        remainingCount = bean.remainStock
                        showLimitNums = bean.showLimitNums
                        // With no stock the end timer is zeroed, so once startTimestamp is no
                        // longer positive the first tick drives it negative and the row shows the
                        // sold-out state.
                        if (remainingCount <= 0) {
                            endTimestamp = 0
                        }
                    }

                    // Called directly so the row shows its countdown at once instead of after the
                    // next tick; this call consumes one second.
                    checkRemainingTime()
                }
            }
        }
    }

    // 调整 Bitmap 大小并应用圆角
    private fun resizeBitmap(source: Bitmap, width: Int, height: Int, cornerRadius: Float): Bitmap {
        // 缩放图片
        val resized = Bitmap.createScaledBitmap(source, width, height, false)
        // A new ARGB_8888 bitmap starts fully transparent, so pixels outside the rounded rectangle
        // drawn below stay transparent.
        val output = Bitmap.createBitmap(resized.width, resized.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // The rect drawn matches the resized bitmap's size, so the shader paints its pixels one to
        // one and CLAMP only matters at the edges.
        val shader = BitmapShader(resized, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val paint = Paint().apply {
            isAntiAlias = true
            this.shader = shader
        }
        val rect = RectF(0f, 0f, resized.width.toFloat(), resized.height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        return output
    }

    /**
     * The first tick runs one second after attaching; convert has already drawn the initial state
     * by then.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 开始更新时间
        mHandler.postDelayed(mRunnable, 1000)
        LogUtils.w(this::class.simpleName, "onAttachedToRecyclerView()")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops the tick loop; hotBinding and the timers keep their values, and the loop restarts
        // only on a new attach.
        mHandler.removeCallbacks(mRunnable)
        LogUtils.w(this::class.simpleName, "onDetachedFromRecyclerView()")
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)

    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

    }


    @SuppressLint("CheckResult")
    private fun checkRemainingTime() {
        // Every call counts down one second, including the direct call made from convert, so
        // binding a new item also advances both timers by a tick. The timestamps are treated as whole
        // seconds.
        hotBinding?.let { bind ->
            startTimestamp--
            if (startTimestamp > 0) {
                // 活动还未开始
                // 计算剩余小时、分钟和秒
                val hours = TimeUnit.MILLISECONDS.toHours(startTimestamp*1000)
                // For example startTimestamp 3725 gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60
                // = 5 seconds, shown as 01:02:05; hours are not wrapped, so 100 or more hours
                // print with three digits.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(startTimestamp*1000) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(startTimestamp*1000) % 60

                // 更新 countDownTv 显示的文本
                bind.countDownTv.text =  "开始倒计时 "+ String.format("%02d:%02d:%02d", hours, minutes, seconds)
                // Before the start only the middle label is shown, with its preparing text.
                bind.seckillStateLeftTv.setVisible(false)
                bind.seckillStateRightTv.setVisible(false)
                bind.seckillStateMiddleTv.text = "准备抢购"
                bind.seckillStateMiddleTv.setVisible(true)
                endTimestamp--
            }else {
                // 活动已经开始

                bind.countDownTv.text = "抢购中 "
                // This runs only once the start timer is no longer positive; the plain text set
                // above stays only when the end timer has also run out.
                endTimestamp--
                if (endTimestamp > 0) {
                    // 计算剩余小时、分钟和秒
                    val hours = TimeUnit.MILLISECONDS.toHours(endTimestamp*1000)
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(endTimestamp*1000) % 60
                    val seconds = TimeUnit.MILLISECONDS.toSeconds(endTimestamp*1000) % 60

                    // 更新 countDownTv 显示的文本
                    bind.countDownTv.text =  "抢购中 "+ String.format("%02d:%02d:%02d", hours, minutes, seconds)

                    // Stock above showLimitNums shows the sold count on the left, otherwise the
                    // remaining count on the right, e.g. remaining 150 with limit 100 shows the
                    // sold count, remaining 80 shows 仅剩80件.
                    if (remainingCount > showLimitNums) {
                        bind.seckillStateMiddleTv.setVisible(false)
                        bind.seckillStateRightTv.setVisible(false)
                        // Negative sales are shown as 0 here and in the two labels below.
                        bind.seckillStateLeftTv.text = "已抢${if (salesCount < 0) 0 else salesCount}件"
                        bind.seckillStateLeftTv.setVisible(true)
                    }else {
                        bind.seckillStateMiddleTv.setVisible(false)
                        bind.seckillStateLeftTv.setVisible(false)
                        bind.seckillStateRightTv.text = "仅剩${remainingCount}件"
                        bind.seckillStateRightTv.setVisible(true)
                    }
                }else {
                    // With time up, stock left means the sale ended and the left label shows the
                    // sold count; no stock left shows the sold-out text with the sold count in the
                    // middle label.
                    if (remainingCount > 0) {
                        // 活动已结束
                        bind.countDownTv.text = "活动已结束"
                        bind.seckillStateMiddleTv.setVisible(false)
                        bind.seckillStateRightTv.setVisible(false)
                        bind.seckillStateLeftTv.text = "已抢${ if (salesCount < 0) 0 else salesCount}件"
                        bind.seckillStateLeftTv.setVisible(true)
                    }else {
                        bind.countDownTv.text = "商品已售罄"
                        bind.seckillStateLeftTv.setVisible(false)
                        bind.seckillStateRightTv.setVisible(false)
                        bind.seckillStateMiddleTv.text = "商品已抢${ if (salesCount < 0) 0 else salesCount}件"
                        bind.seckillStateMiddleTv.setVisible(true)
                    }
                }
            }
        }

    }
}
