package com.gardatro.android.start

import com.gardatro.android.common.constant.NetBaseUrlConstant
import server.StubServer

/** Starts the backend stand-in (stubs/server) once per test JVM and points the app at it. */
object StubServerRunner {
    val server: StubServer by lazy {
        val port = Integer.getInteger("app.server.port", 0) // 0: any free port
        StubServer.start(port).also { System.setProperty(NetBaseUrlConstant.SERVER_PROPERTY, it.baseUrl()) }
    }

    fun ensureStarted(): StubServer = server
}
