/*
 * Models the states of an API call: Idle, Loading, Success holding a value, or Failure with its
 * throwable. Because T is covariant, the Nothing-typed states fit any ApiCallingState<T>.
 */
package com.app.cricketpandit.data.network

sealed class ApiCallingState<out T> {
    data object Idle : ApiCallingState<Nothing> ()

    data class Loading(
        val isLoading : Boolean = false
    ) : ApiCallingState<Nothing>()

    data class Success<T>(
        var value : T
    ) : ApiCallingState<T> ()

    sealed class Failure : ApiCallingState<Nothing>() {
        abstract val throwable: Throwable

        abstract val isAtLeastOnePageLoaded: Boolean

        data class Unknown(
            override val isAtLeastOnePageLoaded: Boolean = false,
            override val throwable: Throwable
        ) : Failure()
    }

    /**
     * Calling state() yields the value only for Success and null for every other state.
     */
    operator fun invoke() = when (this){
        is Success -> value
        else -> null
    }
}
