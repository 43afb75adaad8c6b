package com.gardatro.android.module.login.param

/**
 * 注册参数
 */
data class RegisterParam(
    /**
     * 手机号
     */
    var phoneNum: String? = null,
    /**
     * 验证码
     */
    var verifyCode: String? = null,
    /**
     * 邀请码
     */
    var invitationCode: String? = null,
)
