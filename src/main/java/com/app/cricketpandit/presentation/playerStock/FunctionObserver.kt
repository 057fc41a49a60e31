/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each value straight to
 * it.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hashCode both go by the wrapped function, so two wrappers around the same
     * function count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        return otherObserver is FunctionAdapter && getFunctionDelegate() == otherObserver.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }
}
