package com.gardatro.android.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gardatro.android.base.mvvm.vm.BaseViewModel
import com.gardatro.android.base.utils.EventBusUtils
import com.gardatro.android.base.utils.RegisterEventBus
import com.therouter.TheRouter

/**
 * Fragment 基类：ViewBinding + ViewModel
 *
 * The binding is inflated by reflection from the VB type argument in onCreateView; the ViewModel
 * is supplied by the subclass (by viewModels()).
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Inflated anew in each onCreateView; it keeps the last view's binding after onDestroyView, so
     * callbacks observed with the fragment itself as owner still find their views.
     */
    @get:JvmName("binding")
    lateinit var mBinding: VB
        /**
         * Only onCreateView assigns it. Reading it before the first onCreateView throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * The same binding, for callers that ask for it as a getter.
     */
    fun getMBinding(): VB = mBinding

    abstract val mViewModel: VM

    private var mHaveRegisterEventBus = false

    /**
     * Subscribing lasts from onCreate to onDestroy, the fragment's lifetime, not the view's. An
     * event can therefore arrive between onDestroyView and the next onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Route arguments (@Autowired fields) are filled in before the view is created.
        TheRouter.inject(this)
        // Only classes marked @RegisterEventBus subscribe, and they are unsubscribed in onDestroy.
        if (javaClass.isAnnotationPresent(RegisterEventBus::class.java)) {
            mHaveRegisterEventBus = true
            EventBusUtils.register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each new view gets a new binding, which replaces the last one.
        mBinding = inflateBinding(javaClass, inflater, container)
        return mBinding.root
    }

    /**
     * The same order as the activity: views, then observers, then requests.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.initView()
        initObserve()
        initRequestData()
    }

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

    override fun onDestroy() {
        if (mHaveRegisterEventBus) {
            EventBusUtils.unRegister(this)
        }
        super.onDestroy()
    }
}
