/*
 * Models an API call as idle, loading, success with a value, or failure with its throwable and
 * whether a page had already loaded. Calling a state as a function returns the value only for
 * Success and null otherwise.
 */
package com.app.indiasfantasy.utils

sealed class ApiCallingState<out T> {

    operator fun invoke(): T? {
        return (this as? Success<T>)?.value
    }

    /**
     * States typed with Nothing fit any ApiCallingState<T> because T is covariant.
     */
    data object Loading : ApiCallingState<Nothing>()

    data class Success<out T>(val value: T) : ApiCallingState<T>()

    sealed class Failure : ApiCallingState<Nothing>() {
        abstract val isAtLeastOnePageLoaded : Boolean
        abstract val throwable: Throwable

        data class Unknown(override val isAtLeastOnePageLoaded: Boolean = false, override val throwable: Throwable) : Failure()
    }

    data object Idle : ApiCallingState<Nothing>()

}
