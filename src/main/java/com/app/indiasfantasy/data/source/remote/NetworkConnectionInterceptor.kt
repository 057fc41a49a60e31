/*
 * Fails each outgoing call early with NoInternetException when no Wi-Fi or cellular network is
 * active, and otherwise passes the request down the OkHttp chain unchanged. A ConnectException
 * raised while the call proceeds is rethrown with a fixed message. Both custom exceptions extend
 * IOException, which OkHttp reports to the caller as a failed call.
 */
package com.app.indiasfantasy.data.source.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.ConnectException
import okhttp3.Interceptor
import okhttp3.Response

class NetworkConnectionInterceptor(context: Context) : Interceptor {
    /**
     * Only the application context is kept, so a Context passed in as an Activity is not held for
     * the interceptor's lifetime.
     */
    private val applicationContext = context.applicationContext
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isInternetAvailable())
            throw NoInternetException("Make sure you have an active data connection")
        return try {
            chain.proceed(chain.request())
        } catch (e: ConnectException) {
            // Only the fixed message reaches the caller; the caught exception is not attached as a
            // cause.
            throw ConnectException("Could not connect to the server.")
        }
    }

    private fun isInternetAvailable(): Boolean {
        var result = false
        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (connectivityManager != null) {
            val activeNetwork = connectivityManager.activeNetwork
            val actNw = connectivityManager.getNetworkCapabilities(activeNetwork)
            if (actNw != null) {
                // Ethernet, VPN or any other transport counts as unavailable, and so do a null
                // manager and missing capabilities, because result starts false.
                result = when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        }
        return result
    }

    class NoInternetException(message: String) : IOException(message)
    class ApiException(message: String) : IOException(message)
}
