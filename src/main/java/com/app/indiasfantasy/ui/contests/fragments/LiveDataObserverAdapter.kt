/*
 * Wraps a plain Kotlin function as a LiveData Observer and passes each emitted value to it.
 */
package com.app.indiasfantasy.ui.contests.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// LiveData observer helper for lambda
internal class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter  {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality goes by the wrapped function, so two adapters around the same lambda count as one
     * observer, and hashCode agrees with that.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
