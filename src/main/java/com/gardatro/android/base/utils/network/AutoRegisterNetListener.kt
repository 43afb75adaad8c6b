/*
 * Links a page's listener to NetworkStateClient's single listener slot through the lifecycle. It
 * is set on resume, cleared on pause and dropped on destroy, so whichever observer resumed last is
 * the one the client holds.
 */
package com.gardatro.android.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 在实现该类的方法上添加 @OnLifecycleEvent(Lifecycle.Event.?) 注解
 * 需要将该类添加页面声明周期中
 */
class AutoRegisterNetListener(
    listener:NetworkStateChangeListener
):LifecycleObserver{

    /**
     * Nullable so that clean() can drop the reference and a later ON_RESUME will register nothing.
     */
    private var mListener:NetworkStateChangeListener? = listener

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register(){
        mListener?.let {
            NetworkStateClient.setListener(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister(){
        // removeListener() clears whatever listener the client holds, not only this one.
        NetworkStateClient.removeListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean(){
        // The slot is cleared before the reference is dropped, so the client never keeps a
        // listener from a destroyed page.
        NetworkStateClient.removeListener()
        mListener = null
    }
}
