/*
 * Base application that gives static access to the application and its context, sets the shared
 * HTTP client, and forwards attach, create and terminate callbacks to LoadModuleProxy. In onCreate
 * it reads a stored agreement flag, and only when that flag is true does it run module
 * initialization: background work on a coroutine and synchronous front-desk functions. The
 * application is also the app-wide ViewModelStoreOwner, backed by one store created in onCreate.
 * As a Coil ImageLoaderFactory, it builds an image loader that uses the same OkHttp client helper.
 */
package com.gardatro.android.base

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import com.gardatro.android.base.app.ActivityLifecycleCallbacksImpl
import com.gardatro.android.base.app.LoadModuleProxy
import com.gardatro.android.base.ktx.setApplicationContext
import com.gardatro.android.base.utils.PPTSPUtils
import com.gardatro.android.lib.web.http.setHttpClient
import com.gardatro.android.lib.web.utils.OkHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * description：基础Application
 */
open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner, ImageLoaderFactory {

    companion object {
        lateinit var application: BaseApplication
        lateinit var context: Context
        var isAgree:Boolean = false
        /**
         * The lazy delegate is unsynchronized, so first access is expected on one thread, which
         * here is the main thread in onCreate.
         */
        val mCoroutineScope: CoroutineScope by lazy(LazyThreadSafetyMode.NONE) { MainScope() }

        val mLoadModuleProxy: LoadModuleProxy by lazy(LazyThreadSafetyMode.NONE) { LoadModuleProxy() }

        /**
         * Background initialization is only launched and never awaited, so it runs at the same
         * time as the front-desk functions that execute on the calling thread. Each front-desk
         * function's returned name and its duration in milliseconds are logged.
         */
        fun initDepends() {
            mCoroutineScope.launch(Dispatchers.Default) {
                mLoadModuleProxy.initByBackstage()
            }
            val startTime = System.currentTimeMillis()
            val initFunctions = mLoadModuleProxy.initByFrontDesk()
            initFunctions.forEach {
                val startTime1 = System.currentTimeMillis()
                val funName = it.invoke()
                Log.d("BaseApplication","initDepends: $funName : ${System.currentTimeMillis() - startTime1} ms")
            }
            Log.d("BaseApplication","初始化完成 ${System.currentTimeMillis() - startTime} ms")
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Set before onCreate, so the proxy's onAttachBaseContext and anything reached from it can
        // already read these statics.
        context = base
        application = this@BaseApplication
        mLoadModuleProxy.onAttachBaseContext(base)

    }

    override fun onCreate() {
        super.onCreate()
        initHttp()
        // The stored value defaults to false, and the cast assumes it was saved as a Boolean.
        isAgree = PPTSPUtils["isAgree", false] as Boolean
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        mLoadModuleProxy.onCreate(this)
        if (isAgree){
            initDepends()
        }

        setApplicationContext(this)
        // Assigned last, so calling getViewModelStore before onCreate finishes throws
        // UninitializedPropertyAccessException.
        mAppViewModelStore = ViewModelStore()

    }

    private lateinit var mAppViewModelStore: ViewModelStore

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * Created on first access and then reused; this access is not synchronized.
     */
    private val appFactory: ViewModelProvider.Factory
        private get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }
    /**
     * A new provider is built on each access, but it uses the same store and factory, so a given
     * ViewModel class resolves to the same instance.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)

    override fun onTerminate() {
        super.onTerminate()
        mLoadModuleProxy.onTerminate(this)
        // Cancelling the scope stops any background initialization that is still running.
        mCoroutineScope.cancel()
    }


    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext)
            .crossfade(true)
            .okHttpClient {
                return@okHttpClient OkHelper.httpClient(applicationContext)
            }
            .components {
                // On API 28 and above, the platform ImageDecoder handles animated images; older
                // versions use GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
                add(SvgDecoder.Factory())
                add(VideoFrameDecoder.Factory())
            }
            .build()
    }

    /**
     * 初始化Http请求
     */
    private fun initHttp() {
        // This runs first in onCreate, so the client is already set when module initialization
        // starts.
        setHttpClient(
                this,
                OkHelper.httpClient(applicationContext)
            )

    }

}
