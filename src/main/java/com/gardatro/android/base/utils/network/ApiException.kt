package com.gardatro.android.base.utils.network

/**
 * A failed request, with the code that ApiResult carries.
 */
class ApiException(val code: String, message: String?) : Exception(message) {

    /**
     * Codes for failures that happen on this side, not answered by the server.
     */
    object ERROR {
        /**
         * The answer could not be read.
         */
        const val PARSE_ERROR = "1001"
    }
}
