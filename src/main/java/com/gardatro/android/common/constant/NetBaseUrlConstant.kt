package com.gardatro.android.common.constant

/**
 * Base address of the app's API. It comes from the system property "app.server" and defaults to
 * the local backend stand-in (stubs/server) on this machine. Callers append paths that start with
 * "/", so the address is kept without a trailing slash; it is read on each use, so a property set
 * after start-up (e.g. by a test that starts the stand-in on another port) takes effect.
 */
object NetBaseUrlConstant {

    const val SERVER_PROPERTY = "app.server"

    const val DEFAULT_SERVER = "http://127.0.0.1:18080"

    val MAIN_URL: String
        get() = (System.getProperty(SERVER_PROPERTY) ?: DEFAULT_SERVER).trimEnd('/')
}
