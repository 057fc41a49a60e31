/*
 * Contract for a stream of network status changes, given as Status values.
 */
package com.app.cricketpandit.utility.connectivity

import kotlinx.coroutines.flow.Flow

interface ConnectivityObserver {

    fun observe(): Flow<Status>

    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
