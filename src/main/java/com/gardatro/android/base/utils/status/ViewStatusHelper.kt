/*
 * Forms a chain of state helpers: each save or restore call passes the same bundle on to the
 * parent helper, when one exists.
 */
package com.gardatro.android.base.utils.status

import android.os.Bundle

/**
 * 辅助Activity\Fragment\View 的状态保存
 */
abstract class ViewStatusHelper {

    val parentViewStatusHelper: ViewStatusHelper?

    constructor(parentViewStatusHelper: ViewStatusHelper?) {
        this.parentViewStatusHelper = parentViewStatusHelper
    }

    open fun onRestoreInstanceStatus(savedInstanceState: Bundle?) {
        // A null parent ends the chain.
        parentViewStatusHelper?.onRestoreInstanceStatus(savedInstanceState)
    }

    open fun onSaveInstanceState(bundle: Bundle) {
        parentViewStatusHelper?.onSaveInstanceState(bundle)
    }
}
