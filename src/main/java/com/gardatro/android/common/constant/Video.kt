/*
 * Holds integer codes as compile-time constants: listing status codes run 0 to 5, and operation
 * codes start at 1000, so no operation code equals a status code.
 */
package com.gardatro.android.common.constant

/**
 * describe: 所有状态常量类
 */
object Video {

    object Status {
        const val status_none = 0
        const val status_listing = 1
        const val status_delist = 2
        const val status_to_be_reviewed = 3
        const val status_under_review = 4
        const val status_review_fail = 5
    }

    object Operate {
        const val operate_listing = 1000//上架
        const val operate_delist = 1001//下架
        const val operate_delete = 1002//删除
    }
}
