package com.app.indiasfantasy.socket

/**
 * File-private, so only declarations in this file can read this prefix.
 */
private const val SOCKET_RESULT_EVENT_LISTENER = "Q_"
