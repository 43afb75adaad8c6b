/*
 * Shows pickers for a date and time, using the current activity and returning silently if there is
 * none. initDatePickView's confirm opens initTimePickView with the chosen date text. That picker's
 * confirm formats the time, parses "date time" with the pattern yyyy-MM-dd HH:mm and gives doNext
 * a timestamp in seconds. initTimePickerView2 instead shows one XPopup picker with an optional
 * mode, default date and range, and reports epoch milliseconds.
 */
package com.gardatro.android.common.helper

import android.app.Activity
import android.view.View

import com.bruce.pickerview.popwindow.DatePickerPopWin
import com.bruce.pickerview.popwindow.TimePickerPopWin
import com.lxj.xpopup.XPopup
import com.gardatro.android.base.ktx.dp2px
import com.gardatro.android.base.utils.ActivityStackManager
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.LogUtils
import com.selredex.lib_custom_picker_view.listener.TimePickerListener
import com.selredex.lib_custom_picker_view.popup.TimePickerPopup

import java.util.Calendar
import java.util.Date

object TimePickPopupViewHelper {

    // 选择日期弹窗
    fun initDatePickView(doNext: (date: String, time: String, timestamp: Long) -> Unit) {
        val currentActivity = ActivityStackManager.currentActivity ?: return

        // The latest selectable year is ten after the current one, so current year Y allows up to
        // Y+10.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) + 10

        // 默认选择日期弹窗
        DatePickerPopWin.Builder(currentActivity) { year, month, day, dateDesc ->

            // 确定之后弹出时间弹窗
            initTimePickView(currentActivity, dateDesc, doNext)

        }
            .maxYear(currentYear)
            .textConfirm("确定") // 可修改ok显示的文字
            .textCancel("取消")
            .viewTextSize(16)
            .build()
            .showPopWin(currentActivity)
    }

    // 时间弹窗
    private fun initTimePickView(
        currentActivity: Activity,
        date: String,
        doNext: (date: String, time: String, timestamp: Long) -> Unit
    ) {
        TimePickerPopWin.Builder(currentActivity) { hour, minute, second, timeDesc ->

            val time = DateUtils.formatAMPMTime(timeDesc)

            // The date text and formatted time must together match the pattern, or the parse
            // result is not usable.
            var timestamp = DateUtils.getDateStringToDate("$date $time", "yyyy-MM-dd HH:mm")
            // 毫秒级时间戳转为秒
            if (timestamp.toString().length == 13) {
                timestamp = timestamp!! / 1000
            }

            LogUtils.w("initTimePickView", "$date $time => $timestamp")

            // If the parse gave null, the non-null assertion throws here and doNext is not called.
            doNext.invoke(date, time, timestamp!!)

        }
            .textConfirm("确定") // 可修改ok显示的文字
            .textCancel("取消")
            .viewTextSize(16)
            .build()
            .showPopWin(currentActivity)
    }


    /**
     * 时间选择弹窗
     * @param onTimeConfirm 时间选中
     */
    fun initTimePickerView2(
        mode: TimePickerPopup.Mode? = null,
        calendar: Calendar? = null,
        onTimeConfirm: ((newTime: Long) -> Unit)? = null,
        startDate: Calendar? = null,
        endDate: Calendar? = null,
    ) {
        val currentActivity = ActivityStackManager.currentActivity ?: return

        // Without a calendar, the picker opens at the current time.
        val defaultCalendar = calendar ?: Calendar.getInstance()

        val timePickerPopup = TimePickerPopup(currentActivity)
            .setMode(mode ?: TimePickerPopup.Mode.YMDHMS) //显示的模式
            .setItemTextSize(16) //修改Wheel的字体大小
            .setDefaultDate(defaultCalendar)//设置默认显示的时间
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeConfirm(date: Date, view: View?) {
                    LogUtils.d("选择的时间：" + date.time)

                    // The value passed is epoch milliseconds, with no conversion to seconds.
                    onTimeConfirm?.invoke(date.time)
                }

                // Changes while scrolling are ignored; only a confirm reports a value.
                override fun onTimeChanged(date: Date) {

                }
            })

        // The range applies only when both bounds are given; a single bound is ignored.
        if (startDate != null && endDate != null) {
            timePickerPopup.setDateRange(startDate, endDate)//设置可选时间范围
        }

        // The popup's corner radius is 15dp converted to pixels.
        XPopup.Builder(currentActivity).borderRadius(currentActivity.dp2px(15f).toFloat())
            .asCustom(timePickerPopup).show()
    }


}
