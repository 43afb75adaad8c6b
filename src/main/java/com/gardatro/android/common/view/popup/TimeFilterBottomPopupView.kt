/*
 * Shows a bottom sheet for picking a date filter, either as a preset (yesterday, this month, last
 * month) or as a custom start and end chosen in a time picker. Presets set dateType and clear the
 * stored timestamps, so only their display text and calendars change. Custom picks set dateType to
 * 0 and store second-based timestamps, checking each new bound against the other one. Reset and
 * confirm pass dateType, startTime and endTime to the listener from setOnConfirmClick and then
 * dismiss the sheet. That listener must be set before the buttons are tapped, or nothing receives
 * the result.
 */
package com.gardatro.android.common.view.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.R
import com.gardatro.android.common.databinding.CommonTimeFilterBottomPopupViewBinding
import com.gardatro.android.common.helper.TimePickPopupViewHelper
import com.selredex.lib_custom_picker_view.popup.TimePickerPopup
import java.util.Calendar

/**
 * 时间筛选
 */
class TimeFilterBottomPopupView(
    context: Context,
    val mode: String,
    val subTitleStr: String = "下单时间"
) : BottomPopupView(context) {
    /**
     * Stays null until setOnConfirmClick is called; every invoke uses a safe call, so a missing
     * listener only skips delivery.
     */
    private var onConfirmClick: ((dateType:Int,startTime:Long?,endTime:Long?) -> Unit)? = null
    /**
     * These calendars seed the picker's initial value and give the opposite bound when a custom
     * date is checked; presets and custom picks both write them.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var startTime: Long? = null      //时间戳 秒
    private var endTime: Long? = null        //时间戳 秒
    private var dateType: Int = 0     //0.不默认日期 1.昨天  2.上月 3.本月

    override fun getImplLayoutId(): Int = R.layout.common_time_filter_bottom_popup_view


    override fun onCreate() {
        super.onCreate()

        val mBinding = CommonTimeFilterBottomPopupViewBinding.bind(popupImplView)
        mBinding.subTitle.text = subTitleStr

        //重置按钮
        mBinding.resetBtn.setOnClickListener {
            // Sends 0 with both times null to the listener. Only the preset buttons' look is
            // restored; the time labels and the calendars are kept.
            dateType = 0
            startTime = null
            endTime = null
            resetDefaultUi(mBinding)
            onConfirmClick?.invoke(dateType, startTime, endTime)
            dismiss()
        }

        //确定按钮
        mBinding.confirmBtn.setOnClickListener {

            onConfirmClick?.invoke(dateType, startTime, endTime)
            dismiss()
        }

        //日期筛选
        mBinding.yesterdayBtn.setOnClickListener {

            // The timestamps are cleared, so after confirm the listener gets dateType 1 with null
            // times. The range below only fills the labels and calendars.
            dateType = 1
            startTime = null
            endTime = null

            mBinding.yesterdayBtn.background = getDrawable(true)
            mBinding.yesterdayBtn.isSelected = true
            mBinding.monthBtn.background = getDrawable(false)
            mBinding.monthBtn.isSelected = false
            mBinding.lastMonthBtn.background = getDrawable(false)
            mBinding.lastMonthBtn.isSelected = false
            DateUtils.getYesterdayRange().apply {
                // The range map is read by the keys "start_time" and "end_time"; a missing key
                // gives null, and resetTimeUi skips that side.
                resetTimeUi(mBinding, this["start_time"], this["end_time"])
            }
        }
        mBinding.monthBtn.setOnClickListener {

            dateType = 3
            startTime = null
            endTime = null

            mBinding.yesterdayBtn.background = getDrawable(false)
            mBinding.yesterdayBtn.isSelected = false
            mBinding.monthBtn.background = getDrawable(true)
            mBinding.monthBtn.isSelected = true
            mBinding.lastMonthBtn.background = getDrawable(false)
            mBinding.lastMonthBtn.isSelected = false
            DateUtils.getMonthRange().apply {
                resetTimeUi(mBinding, this["start_time"], this["end_time"])
            }
        }
        mBinding.lastMonthBtn.setOnClickListener {

            dateType = 2
            startTime = null
            endTime = null

            mBinding.yesterdayBtn.background = getDrawable(false)
            mBinding.yesterdayBtn.isSelected = false
            mBinding.monthBtn.background = getDrawable(false)
            mBinding.monthBtn.isSelected = false
            mBinding.lastMonthBtn.background = getDrawable(true)
            mBinding.lastMonthBtn.isSelected = true
            DateUtils.getLastMonthRange().apply {
                resetTimeUi(mBinding, this["start_time"], this["end_time"])
            }
        }

        //开始时间
        mBinding.startTimeBtn.setOnClickListener {

            initDatePickerView(mBinding, "start")
        }

        //结束时间
        mBinding.endTimeBtn.setOnClickListener {

            initDatePickerView(mBinding, "end")
        }
    }


    private fun resetDefaultUi(mBinding: CommonTimeFilterBottomPopupViewBinding) {
        mBinding.yesterdayBtn.background = getDrawable(false)
        mBinding.yesterdayBtn.isSelected = false
        mBinding.monthBtn.background = getDrawable(false)
        mBinding.monthBtn.isSelected = false
        mBinding.lastMonthBtn.background = getDrawable(false)
        mBinding.lastMonthBtn.isSelected = false
    }

    /**
     * Each non-null value is formatted as yyyy-MM-dd for its button and turned into that side's
     * calendar. A null value leaves that side's label and calendar as they were.
     */
    private fun resetTimeUi(mBinding: CommonTimeFilterBottomPopupViewBinding, startDate: Long?, endData: Long?) {
        startDate?.apply {
            mBinding.startTimeBtn.text = DateUtils.getDateFormatString(this, "yyyy-MM-dd")
            startCalendar = DateUtils.dateToCalendar(this)
        }
        endData?.apply {
            mBinding.endTimeBtn.text =DateUtils.getDateFormatString(this, "yyyy-MM-dd")
            endCalendar = DateUtils.dateToCalendar(this)
        }
    }

    /**
     * A selected button gets a solid fill, an unselected one a 0.5dp outline; both use 6dp corners
     * converted through dp2px.
     */
    private fun getDrawable(isSel: Boolean): Drawable {
        return if (isSel) {
            DrawableCreator.Builder().setSolidColor(Color.parseColor("#ED623D"))
                .setCornersRadius(dp2px(context, 6f)).build()
        } else {
            DrawableCreator.Builder().setStrokeColor(Color.parseColor("#F5F5F5"))
                .setStrokeWidth(dp2px(context, 0.5f).toFloat())
                .setCornersRadius(dp2px(context, 6f)).build()
        }
    }


    private fun initDatePickerView(mBinding: CommonTimeFilterBottomPopupViewBinding, type: String) {
        // This is null until a preset or an earlier pick has set that side, so the picker then
        // opens on its own default.
        val c = if (type == "start") startCalendar else endCalendar

        // Only the exact string "ymd" gives a date-only picker; any other mode value gives date
        // and time. This local shadows the constructor property.
        val mode = if (this.mode == "ymd") TimePickerPopup.Mode.YMD else TimePickerPopup.Mode.YMDHMS
        TimePickPopupViewHelper.initTimePickerView2(mode, c, { date ->

            dateType = 0
            resetDefaultUi(mBinding)
            val dateStr = DateUtils.getDateFormatString(date, "yyyy-MM-dd")
            // A 13-digit value is taken as milliseconds and divided by 1000, so 1700000000000
            // becomes 1700000000; a 10-digit seconds value is kept as it is.
            val finalTime = if (date.toString().length == 13) date / 1000 else date
            if (type == "start") {
                mBinding.startTimeBtn.text = dateStr
                startTime = finalTime
                startCalendar = DateUtils.dateToCalendar(date)

                //手动选择时间和之前的时间比较
                if (endCalendar != null && endCalendar?.apply {
                        // The if body is empty, so the work is this side effect: the end
                        // calendar's milliseconds are turned into seconds and written to endTime.
                        // This lets a bound set only by a preset take part in the check below.
                        time.time.apply { endTime = if (this.toString().length == 13) this / 1000 else this }
                    } != null) {
                }
                // A start later than the end is refused: the label goes back to its placeholder
                // and the start value and calendar are cleared, so the end is kept.
                if (endTime != null && startTime!! - endTime!! > 0) {
                    toast("开始时间不能大于结束时间")
                    mBinding.startTimeBtn.text = "起始时间"
                    startTime = null
                    startCalendar = null
                }
            } else if (type == "end") {
                mBinding.endTimeBtn.text =dateStr
                endTime = finalTime
                endCalendar = DateUtils.dateToCalendar(date)

                //手动选择
                if (startCalendar != null && startCalendar?.apply {
                        // As on the start side, the start calendar's milliseconds are turned into
                        // seconds in startTime before the comparison.
                        time.time.apply { startTime = if (this.toString().length == 13) this / 1000 else this }
                    } != null) {
                }
                // An end earlier than the start is refused. Equal values pass, because only a
                // negative difference counts.
                if (startTime != null && endTime!! - startTime!! < 0) {
                    toast("结束时间不能小于开始时间")
                    mBinding.endTimeBtn.text = "终止时间"
                    endTime = null
                    endCalendar = null
                }
            }
        })
    }

    /**
     * Returns this so the call can be chained onto construction before the popup is shown.
     */
    fun setOnConfirmClick(click:((dateType:Int,startTime:Long?,endTime:Long?) -> Unit)):TimeFilterBottomPopupView{
        onConfirmClick = click
        return this
    }
}
