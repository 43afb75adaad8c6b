package com.gardatro.android.common.js_interfase

import com.google.gson.JsonObject

/**
 * What a page sends through sendCommand: the command name and its parameters. A
 * "bridgeCallback" key in params names the page callback that receives the result.
 */
data class JsBridgeMessage(
    val command: String? = null,
    val params: JsonObject? = null
)
