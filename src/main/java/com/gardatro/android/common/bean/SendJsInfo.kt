/*
 * Wraps one mutable text field, txt, which callers may reassign freely.
 */
package com.gardatro.android.common.bean

data class SendJsInfo(var txt : String = "")
