/*
 * Checks a password against one anchored pattern; null fails, "abc123" passes, "abcdef" fails.
 */
package com.gardatro.android.base.utils

/**
 * 密码规则：6-20 位，字母加数字，不能含符号
 */
object PasswordUtils {

    private val PASSWORD_REGEX = Regex("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,20}$")

    fun isPassword(password: String?): Boolean {
        return password != null && PASSWORD_REGEX.matches(password)
    }
}
