/*
 * Wraps one Socket.IO client socket and forwards its connection events to a single
 * SocketConnectionListener. It also attaches the stored auth token as a "token" header on each
 * transport request. Construction registers the connection-event handlers and builds the inner
 * SocketLiveEventManager, which subscribes to per-question result events and decodes each payload
 * with Gson into a QuestionDoc. The header hook only sees transports created after
 * socketInitConnection runs, so that call comes before socketConnect for the token to reach the
 * handshake.
 */
package com.app.cricketpandit.socket

import android.util.Log
import androidx.datastore.core.DataStore
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.indiasfantasy.data.source.response.QuestionDoc
import com.google.gson.Gson
import io.socket.client.Socket
import io.socket.engineio.client.Transport
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Singleton
class SocketManager(private val socket: Socket, private val appDataStore: DataStore<AppDataStoreDto>) {

    /**
     * Assigned once in init from the same socket, so it is set for the manager's whole life.
     */
    val socketLiveEventManager: SocketLiveEventManager?

    /* Socket States */
    private fun isSocketConnected(): Boolean {
        return socket.connected()
    }

    /**
     * Holds at most one listener; events arriving while it is null are dropped by the safe calls.
     */
    private var socketConnectionListener: SocketConnectionListener? = null

    fun addSocketConnectionListener(socketConnectionListener: SocketConnectionListener) {
        // Replaces any earlier listener rather than adding to a list.
        this.socketConnectionListener = socketConnectionListener
    }

    /**
     * runBlocking blocks the calling thread until the first DataStore value is read; a null token
     * becomes an empty string, and the value is captured once for all later requests.
     */
    fun socketInitConnection() = runBlocking {
        val authToken = appDataStore.data.first().token ?: ""
        socket.io()?.on(
            "transport"
        ) { args ->
            val transport = args[0] as Transport
            transport.on(
                "requestHeaders"
            ) { args1 ->
                val headers = args1[0] as MutableMap<String, MutableList<String>>
                // Overwrites any existing token header with a single-value list on every request
                // the transport makes.
                headers["token"] = mutableListOf(authToken)
            }
        } ?: run {
            // Reached when socket.io() yields null, reporting the failure through the listener
            // with the init_error message instead of throwing.
            socketConnectionListener?.onConnectionError(Exception(SOCKET_CONNECTION_INIT_ERROR))
        }
    }

    fun socketConnect(){
        // The guards make connect and disconnect no-ops when the socket is already in the
        // requested state.
        if (!isSocketConnected())
            socket.connect()
    }

    fun socketDisconnect(){
        if (isSocketConnected())
            socket.disconnect()
    }

    /**
     * Runs after the property initializers, so handlers exist before any caller can add a
     * listener; events fired before that reach no one.
     */
    init {
        this.socketLiveEventManager = SocketLiveEventManager(socket)
        listenConnectionEvents()
    }

    private fun listenConnectionEvents() {

        // The manager-level "open" event maps to onConnectionSuccessful, while the socket-level
        // "connect" event below maps to onConnectionInitialized.
        socket.io()?.on("open") {
            socketConnectionListener?.onConnectionSuccessful()
            Log.d("Connect:", "Socket>>>>>> open")
        }
        socket.on("connect") {
            socketConnectionListener?.onConnectionInitialized()
            Log.d("Connect: 1", "Socket>>>>>> true")

        }
        socket.on("disconnect") {
            socketConnectionListener?.onConnectionDisconnected()
            Log.d("Connect: 2", "Socket>>>>>> false")
        }
        socket.on("connect_error") {
            // The listener always gets the same generic message; the event arguments only go to
            // the log as JSON.
            socketConnectionListener?.onConnectionError(Exception("Unknown Reason"))
            Log.d("Connect: 3", "Socket>>>>>> error" +  Gson().toJson(it))
        }
    }

    inner class SocketLiveEventManager(private val socket: Socket) {
        /*  TOTAL VIEWS COUNT UPDATES */
        fun listenTotalViews(qId: String, doc: (QuestionDoc) -> Unit) {
            // Removing first keeps repeated calls for one qId from stacking handlers, though off
            // by name drops every handler on that event; for qId 42 the event is Q_42.
            socket.off("${SOCKET_RESULT_EVENT_LISTENER}${qId}")
            socket.on("${SOCKET_RESULT_EVENT_LISTENER}${qId}") {
                val data = it.first().toString()
                Log.d("okhttp listenData->", data)
                // Only the first argument is read; an empty string is skipped, otherwise Gson
                // decodes it and the callback receives the QuestionDoc.
                if (data.isNotEmpty()){
                    val document = Gson().fromJson(data, QuestionDoc::class.java)
                    doc(document)
                }
            }
        }

        fun offListenTotalViews(qId: String) = socket.off("${SOCKET_RESULT_EVENT_LISTENER}${qId}")
    }
}
