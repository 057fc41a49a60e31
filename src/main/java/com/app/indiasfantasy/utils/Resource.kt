/*
 * Wraps one request's outcome so observers can branch on status. The companion builders fix what
 * each status carries: loading and success never carry a message, and error keeps any data passed
 * with it.
 */
package com.app.indiasfantasy.utils

/**
 * The state of one request: LOADING, then SUCCESS with the response, or ERROR with a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, message: String): Resource<T> = Resource(Status.ERROR, data, message)

        // The same call with the message named error, or a message that may be null.
        @JvmName("errorOrNull")
        fun <T> error(data: T?, error: String?): Resource<T> = Resource(Status.ERROR, data, error)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
