/*
 * Callbacks the socket layer fires as the connection state changes.
 */
package com.app.cricketpandit.socket

interface SocketConnectionListener {
    fun onConnectionInitialized()
    fun onConnectionSuccessful()
    fun onConnectionError(e: Exception)
    fun onConnectionDisconnected()
}
