package com.gardatro.android.start

import com.gardatro.android.common.constant.NetBaseUrlConstant
import server.StubServer

/** Starts the backend stand-in (stubs/server) once per test JVM and points the app at it. */
object StubServerRunner {
    /**
     * The first ensureStarted starts the server. Later calls and tests in this JVM share it.
     */
    private val started = lazy {
        val port = Integer.getInteger("app.server.port", 0) // 0: any free port
        StubServer.start(port).also { System.setProperty(NetBaseUrlConstant.SERVER_PROPERTY, it.baseUrl()) }
    }
    val server: StubServer by started

    fun ensureStarted(): StubServer = server

    /** Back to the seed, where a test before this one started the server. */
    fun reset() {
        // Checked first: reading server would start it just to reset it.
        if (started.isInitialized()) server.store.reset()
    }
}
