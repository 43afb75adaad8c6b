/*
 * Three integer state constants in a companion object, numbered 0 to 2.
 */
package com.gardatro.android.common.bean

interface AcRecState {

    companion object{
        const val COMING_SOON = 0
        const val PROCESS = 1
        const val FINISHED = 2
    }
}
