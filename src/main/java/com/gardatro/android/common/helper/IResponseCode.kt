/*
 * Contract that pairs a numeric response code with a display message.
 */
package com.gardatro.android.common.helper

interface IResponseCode {

    val code: Int
    val message: String

}
