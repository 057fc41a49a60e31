/*
 * Lets ApiService methods return an outcome value. NetworkResponseAdapterFactory spots return
 * types of Call<NetworkResponse<X>>, tells Retrofit to parse X, and wraps each call in
 * NetworkResponseCall. That wrapper turns every HTTP reply or failure into one of the four cases
 * and always reports it as a successful Response. toResult maps the cases onto Kotlin's Result for
 * callers that prefer exceptions.
 */
package com.app.cricketpandit.data.network.response

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The outcome of one ApiService call: the parsed body, or why there is none. Retrofit hands it
 * back instead of throwing, through NetworkResponseAdapterFactory.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T) : NetworkResponse<T>()

    /** The server answered with an error status; message is the body's "message" when it has one. */
    data class ServerError(val code: Int, val message: String) : NetworkResponse<Nothing>()

    /**
     * The error cases use Nothing so that, with T declared out, each one fits a NetworkResponse of
     * any T.
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing>()

    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing>()
}

/**
 * Lets toResult carry the HTTP status into a Result failure, so a caller can read code from
 * exceptionOrNull().
 */
class ServerException(val code: Int, message: String) : Exception(message)

/**
 * IO and unknown failures keep their original throwable, so callers can still tell them apart with
 * is-checks.
 */
fun <T> NetworkResponse<T>.toResult(): Result<T> = when (this) {
    is NetworkResponse.Success -> Result.success(body)
    is NetworkResponse.ServerError -> Result.failure(ServerException(code, message))
    is NetworkResponse.NetworkError -> Result.failure(error)
    is NetworkResponse.UnknownError -> Result.failure(error)
}

class NetworkResponseAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null tells Retrofit this factory does not handle the method, so it tries the
        // next adapter.
        if (getRawType(returnType) != Call::class.java) return null
        // For Call<NetworkResponse<LoginResponse>> this gives NetworkResponse<LoginResponse>, and
        // the next step gives LoginResponse.
        val callType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callType) != NetworkResponse::class.java) return null
        val bodyType = getParameterUpperBound(0, callType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResponse<Any>>> {
            // Retrofit hands bodyType to the converter, so Gson parses the inner type and never
            // sees NetworkResponse.
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResponse<Any>> = NetworkResponseCall(call)
        }
    }
}

private class NetworkResponseCall<T : Any>(private val delegate: Call<T>) : Call<NetworkResponse<T>> {

    /**
     * A call made on the main thread starts after the caller's current step there. The caller has
     * then suspended, so its answer can't come back before that: the view models emit Success and
     * Idle back to back, and a screen resumed in the same step would see only the Idle.
     */
    override fun enqueue(callback: Callback<NetworkResponse<T>>) {
        if (Looper.myLooper() == Looper.getMainLooper()) Handler(Looper.getMainLooper()).post { start(callback) } else start(callback)
    }

    /**
     * Enqueues the real call and reports both of its outcomes through callback.onResponse, so the
     * caller's onFailure is never used.
     */
    private fun start(callback: Callback<NetworkResponse<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val result = if (t is IOException) NetworkResponse.NetworkError(t) else NetworkResponse.UnknownError(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    /**
     * Unlike enqueue, an exception thrown by delegate.execute() reaches the caller instead of
     * becoming NetworkError or UnknownError.
     */
    override fun execute(): Response<NetworkResponse<T>> = Response.success(delegate.execute().toNetworkResponse())

    @Suppress("UNCHECKED_CAST")
    private fun Response<T>.toNetworkResponse(): NetworkResponse<T> {
        if (!isSuccessful) {
            val text = errorBody()?.string().orEmpty()
            // If the text is not a JSON object with a string message, runCatching yields null and
            // the reason phrase is used, or "Error <code>" when that is empty: a 502 with an HTML
            // body and no reason becomes ServerError(502, "Error 502").
            val message = runCatching { JsonParser.parseString(text).asJsonObject.get("message").asString }
                .getOrNull() ?: message().ifEmpty { "Error ${code()}" }
            return NetworkResponse.ServerError(code(), message)
        }
        // A body-less answer (e.g. the upload PUT) is a success carrying Unit.
        return NetworkResponse.Success(body() ?: Unit as T)
    }

    /**
     * A Retrofit call runs only once, so clone wraps a fresh copy of the delegate and keeps the
     * same mapping.
     */
    override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
