package com.gardatro.android.base.mvvm.v

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.therouter.TheRouter

/**
 * Activity 基类：ViewBinding + ViewModel
 *
 * The binding is inflated by reflection from the VB type argument; the ViewModel is supplied by
 * the subclass (by viewModels(), through Hilt's default factory).
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Inflated on first use, at the latest in onCreate before initView.
     */
    @get:JvmName("binding")
    val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) {
        // The lazy is not synchronized, so it must only be read on the main thread. The class is
        // found from the concrete subclass's type arguments.
        inflateBinding<VB>(javaClass, layoutInflater)
    }

    /**
     * The same binding, for callers that ask for it as a getter.
     */
    fun getMBinding(): VB = mBinding

    /**
     * Overridden by each screen; the base class never creates it.
     */
    abstract val mViewModel: VM

    /**
     * Set in onCreate from the class's @RegisterEventBus marker.
     */
    private var mHaveRegisterEventBus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the activity is set up before injection and inflation.
        super.onCreate(savedInstanceState)
        // Route extras (@Autowired fields) are filled in before the views are set up.
        TheRouter.inject(this)
        // The content is set before setStatusBar and initView, so both find the views in place.
        setContentView(mBinding.root)
        setStatusBar()
        // Only classes marked @RegisterEventBus subscribe, and they are unsubscribed in onDestroy.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            mHaveRegisterEventBus = true
            // A class registered here must also be unregistered; onDestroy does this.
            EventBusUtils.register(this)
        }
        // Views are set up, then observers attached, then requests started, so a quick response
        // already has an observer.
        mBinding.initView()
        initObserve()
        initRequestData()
    }

    /**
     * 设置状态栏；默认不改动
     */
    open fun setStatusBar() {}

    /**
     * 初始化View
     */
    abstract fun VB.initView()

    /**
     * 订阅LiveData
     */
    abstract fun initObserve()

    /**
     * 用于在页面创建时进行请求接口
     */
    abstract fun initRequestData()

    /**
     * Unregistered before super.onDestroy, so no event arrives during teardown.
     */
    override fun onDestroy() {
        if (mHaveRegisterEventBus) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }
}
