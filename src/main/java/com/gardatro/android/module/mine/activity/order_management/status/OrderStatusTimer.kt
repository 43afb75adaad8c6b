/*
 * Runs the unpaid-order countdown on the order status screen, ticking once a second until the
 * given milliseconds run out, bound to the supplied lifecycle. On each tick and at the end it
 * picks a view from the view model's role value: role 3 writes the action bar title, any other
 * role writes the unpaid tips text.
 */
package com.gardatro.android.module.mine.activity.order_management.status

import android.graphics.Color
import androidx.lifecycle.Lifecycle
import com.gardatro.android.base.utils.DateUtils
import com.gardatro.android.base.utils.SpannableStringUtils
import com.gardatro.android.base.utils.TimerUtils
import com.gardatro.android.module.mine.databinding.OrderStatusActivityBinding

private class OrderStatusTimer(
    millis: Long,
    private val activity: OrderStatusActivity,
    private val binding: OrderStatusActivityBinding,
    lifecycle: Lifecycle,
) : TimerUtils.SMSTimer(millis, 1000L, lifecycle) {

    override fun onSMSTFinish() {
        // Role is read again on every callback, so a role change during the countdown shows on the
        // next tick.
        if (activity.mViewModel.role.value == 3) {
            binding.actionBar.vTvTitle.text = "付款已超时"
        } else {
            binding.unPayTips.text = "订单将自动取消"
        }
    }

    override fun onSMSTTick(millisUntilFinished: Long) {
        if (activity.mViewModel.role.value == 3) {
            binding.actionBar.vTvTitle.apply {
                // Remaining time is cut to whole seconds before formatting, e.g. 125999 ms becomes
                // 125.
                text = "付款 " + DateUtils.getCountDownText(millisUntilFinished / 1000)
                setTextColor(Color.parseColor("#9D2B2B"))
            }
        } else {
            // Builds the tip from three colored spans, with only the countdown in red.
            SpannableStringUtils.with(binding.unPayTips)
                .append("订单将于").setForegroundColor(Color.parseColor("#ff808080"))
                .append(DateUtils.getCountDownText(millisUntilFinished / 1000)).setForegroundColor(Color.parseColor("#9D2B2B"))
                .append("后自动取消").setForegroundColor(Color.parseColor("#ff808080"))
                .create()
        }
    }

}
