/*
 * Generic response envelope carrying either one model or a list of models, with paging counts and
 * status fields. verifyToken routes the response: codes A0011 and A0012 mark the token invalid,
 * toast info and open login without calling either callback; otherwise success runs doNext and
 * failure runs doError.
 */
package com.gardatro.android.common.bean

import android.text.TextUtils
import com.gardatro.android.base.utils.toast
import com.gardatro.android.common.account.AccountManager
import com.gardatro.android.common.helper.LoginHelper

class ApiResult<T>{
    var message:String? = null
    var messageCode:String? = null
    var success: Boolean = false
    var total:Int?= null
    var size:Int?=null
    var current:Int?=null
    var code:String = ""
    var status: Int = 0
    var info:String = ""
    var model: T? = null
    var models:List<T> = ArrayList()

    override fun toString(): String {
        return "ApiResult(message=$message, messageCode=$messageCode, model=$model, models=$models, success=$success, total=$total, size=$size, current=$current)"
    }

    fun verifyToken(
        doNext:()->Unit
        ,doError:(message:String)->Unit = {}
    ){
        // With code empty, message stands in as the code, so a login code sent only in message
        // still reaches the login branch.
        if(code.isEmpty()){
            code = message?: ""
        }

        if(code=="A0012" || code=="A0011"){
            AccountManager.setTokenInvalid(true)
            if(!TextUtils.isEmpty(info)){
                info.toast()
            }
            LoginHelper.goLoginActivity()
        }else{
            if(success){
                doNext()
            }else{
                // The toast shows messageCode, while doError receives message.
                val msg = messageCode?:""
                if(!TextUtils.isEmpty(msg)){
                    msg.toast()
                }
                doError(message?:"")
            }
        }
    }
}
