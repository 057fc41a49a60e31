/*
 * Events flow from the suspend emitters into one shared flow that collectors read through events.
 * Nothing is replayed, so a collector sees only events emitted after it starts.
 */
package com.app.cricketpandit.domain.appevents

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries app-wide events raised by the network layer (the session ended, KYC is required) to the
 * screen that shows them, MainActivity. One instance is shared through the singleton component.
 */
class AppEventsHandler {

    sealed class AppEvent {
        data class Logout(val message: String) : AppEvent()
        data class KycScreen(val message: String) : AppEvent()
    }

    /**
     * Up to eight events can wait for slow collectors without emit suspending. With no collector
     * at all, the event is dropped.
     */
    private val _events = MutableSharedFlow<AppEvent>(extraBufferCapacity = 8)
    /**
     * Exposes a read-only view, so only this class can emit.
     */
    val events: SharedFlow<AppEvent> get() = _events.asSharedFlow()

    suspend fun logout(message: String) {
        _events.emit(AppEvent.Logout(message))
    }

    suspend fun kycScreen(message: String) {
        _events.emit(AppEvent.KycScreen(message))
    }
}
