/*
 * Base CountDownTimer for subclasses, which forward each tick and the finish call to two abstract
 * hooks. Construction registers the timer on the given Lifecycle, so it is cancelled when that
 * owner is destroyed. The caller must still call start().
 */
package com.gardatro.android.base.utils

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

object TimerUtils {

    /**
     * 父类，需要继承的类用这个
     */
    abstract class SMSTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        lifecycle: Lifecycle
    ) : CountDownTimer(
        millisInFuture,
        countDownInterval
    ),
        DefaultLifecycleObserver {

        init {
            lifecycle.addObserver(this)
        }


        override fun onFinish() {
            onSMSTFinish()
        }

        override fun onTick(millisUntilFinished: Long) {
            onSMSTTick(millisUntilFinished)
        }


        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Cancelling here stops ticks and onFinish from reaching a destroyed owner.
            cancel()
        }

        /**
         * Manual stop for use before the lifecycle ends.
         */
        fun onClose() {
            cancel()
        }


        abstract fun onSMSTFinish()
        abstract fun onSMSTTick(millisUntilFinished: Long)
    }
}
