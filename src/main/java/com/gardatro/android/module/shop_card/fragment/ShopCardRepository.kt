/*
 * Supplies the shop card text as a Flow, built through the base class's request helper, that waits
 * one second and then emits "Hello ShopCard" once.
 */
package com.gardatro.android.module.shop_card.fragment

import com.gardatro.android.base.mvvm.m.BaseRepository
import com.gardatro.android.module.shop_card.net.ShopCardApiService
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class ShopCardRepository @Inject constructor() : BaseRepository(){

    @Inject
    lateinit var mApi: ShopCardApiService

    // 延时1秒后发出固定文本
    suspend fun getData(): Flow<String> {
        return request {
            // Suspends without blocking the thread, so a collector gets its value after about one
            // second.
            delay(1000)
            emit("Hello ShopCard")
        }
    }
}
