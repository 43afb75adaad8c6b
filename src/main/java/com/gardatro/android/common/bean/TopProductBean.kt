/*
 * Models one product's listing and flash-sale values as a Kotlin data class that can be used
 * wherever a BaseMailBean is expected.
 */
package com.gardatro.android.common.bean

/**
 * Only price is nullable, so every other field must be supplied when the object is constructed.
 */
data class TopProductBean(
    val id: Int,
    val name: String,
    val price: Double?,
    val totalSales: Int,
    val thumbnail: String,

    val flashPrice: Double,
    val remainStock: Int,
    val flashStock: Int,
    val remainTime: Long,
    val startCountdown: Long,
    val lowestFlashPrice: Double,
    val showLimitNums: Int,
    val unitName: String,
    val isUnion: Int
) : BaseMailBean() {
    // Fixed item type; assignments are ignored.
    override var type: Int
        get() = 2
        set(value) {}
}
