package com.gardatro.android.start

import com.gardatro.android.base.utils.SpUtils
import com.gardatro.android.common.constant.NetBaseUrlConstant
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A signed-in user for the tests of jobs that need one: signs in at the backend stand-in and
 * stores the session under the keys LoginActivity stores it (token, loginAccountInfo, role,
 * userid, username). The demo account is seeded in stubs/server/server/seed.json.
 */
object TestSession {
    fun signIn(phone: String = "13800000000", password: String = "123456"): String {
        Host.start()
        val http = OkHttpClient()
        val base = NetBaseUrlConstant.MAIN_URL
        val body = """{"loginName":"$phone","password":"$password"}""".toRequestBody("application/json".toMediaType())
        val login = http.newCall(Request.Builder().url("$base/platform/auth-account/login").post(body).build()).execute()
        // The token comes back in message. A reply without it throws here.
        val token = JsonParser.parseString(login.body!!.string()).asJsonObject["message"].asString
        val details = http.newCall(Request.Builder().url("$base/platform/auth-account/login-details")
            .header("Authorization", "Bearer $token").build()).execute()
        val user = JsonParser.parseString(details.body!!.string()).asJsonObject["model"].asJsonObject
        SpUtils.put("token", token)
        SpUtils.putString("loginAccountInfo", user.toString())
        // role and userName may be missing or JSON null, and become 0 and "". id must be present.
        SpUtils.put("role", user["role"]?.takeUnless { it.isJsonNull }?.asInt ?: 0)
        SpUtils.put("userid", user["id"].asInt)
        SpUtils.put("username", user["userName"]?.takeUnless { it.isJsonNull }?.asString ?: "")
        return token
    }
}
