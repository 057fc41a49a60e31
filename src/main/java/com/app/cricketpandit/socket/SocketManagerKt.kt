/*
 * Shared string keys and limits for the socket layer, exposed to Java as static members of
 * SocketManagerKt.
 */
@file:JvmName("SocketManagerKt")

package com.app.cricketpandit.socket

const val SOCKET_CONNECTION_INIT_ERROR = "init_error"

/**
 * Prefix joined with a question id to form each per-question result event name.
 */
internal const val SOCKET_RESULT_EVENT_LISTENER = "Q_"

const val OTHER_USER_ID_EXTRA = "other_user_id"
const val OTHER_USER_NAME_EXTRA = "other_user_name"
const val OTHER_USER_ADDRESS_EXTRA = "other_user_address"
const val OTHER_USER_GENDER_EXTRA = "other_user_gender"
const val USER_ID_EXTRA = "user_id"
const val OTHER_USER_PROFILE_PIC_EXTRA = "other_user_profile"
const val SOCKET_CONNECTION_MAX_ALLOWED_REATTEMPTS = 4
