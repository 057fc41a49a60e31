package com.app.indiasfantasy.socket

import android.util.Log
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.response.QuestionDoc
import com.google.gson.Gson
import io.socket.client.IO
import io.socket.client.Socket

/**
 * File-private, so only declarations in this file can read this prefix.
 */
private const val SOCKET_RESULT_EVENT_LISTENER = "Q_"

/** The server's event after each change of a live match's score. */
private const val SOCKET_LIVE_SCORE_EVENT = "live_score"

/**
 * One socket.io connection to the backend for both parts: live-score updates for the fantasy
 * screens and the per-question price events ("Q_<questionId>") of the trading part.
 */
class SocketManagerIF {

    var socket: Socket? = null

    /**
     * Opens the connection with the user's token in the "token" header; an open socket is kept.
     */
    fun connect(appData: AppData) {
        if (socket?.connected() == true) return
        socket?.disconnect()
        val options = IO.Options().apply {
            extraHeaders = mapOf("token" to listOf(appData.getUserToken()))
        }
        socket = IO.socket(System.getProperty("backend.url") ?: "https://api.sample-host.example", options).apply {
            on(Socket.EVENT_CONNECT) { Log.d("Connect:", "Socket>>>>>> true") }
            on(Socket.EVENT_DISCONNECT) { Log.d("Connect:", "Socket>>>>>> false") }
            on(SOCKET_LIVE_SCORE_EVENT) {
                Log.d("Event:live_score", "Emitted")
                synchronized(liveScoreListeners) { liveScoreListeners.lastOrNull() }?.invoke()
            }
            connect()
        }
    }

    fun disconnect() {
        socket?.disconnect()
    }

    /** The live-score listeners, the newest last: only the newest is called. */
    private val liveScoreListeners = mutableListOf<() -> Unit>()

    /**
     * Calls onScoreChanged, on the socket's thread, each time a live score changes, until the
     * matching stopListenForLiveScore; meanwhile it stands in for the listener added before it.
     */
    fun listenForLiveScore(onScoreChanged: () -> Unit) {
        synchronized(liveScoreListeners) { liveScoreListeners += onScoreChanged }
    }

    /** Removes the newest listener, so the one added before it is called again. */
    fun stopListenForLiveScore() {
        synchronized(liveScoreListeners) { liveScoreListeners.removeLastOrNull() }
    }

    /**
     * Calls doc, on the socket's thread, with each new state of question qId ("Q_<qId>").
     */
    fun listenTotalViews(qId: String, doc: (QuestionDoc) -> Unit) {
        socket?.off("$SOCKET_RESULT_EVENT_LISTENER$qId")
        socket?.on("$SOCKET_RESULT_EVENT_LISTENER$qId") {
            val data = it.firstOrNull()?.toString().orEmpty()
            if (data.isNotEmpty()) doc(Gson().fromJson(data, QuestionDoc::class.java))
        }
    }

    fun offListenTotalViews(qId: String) {
        socket?.off("$SOCKET_RESULT_EVENT_LISTENER$qId")
    }

    companion object {
        private val instance = SocketManagerIF()

        fun getInstance(): SocketManagerIF = instance
    }
}
