package com.app.cricketpandit.presentation.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]. Two adapters are equal
 * when they wrap equal functions.
 */
internal class WalletFragmentObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        // Only another adapter can match: a plain Observer is never equal, even one that behaves
        // the same.
        if(other is Observer<*> && other is FunctionAdapter) return functionDelegate == other.functionDelegate
        return false
    }

    override fun hashCode(): Int {
        // Hashes the wrapped function so equal adapters also hash equally, as equals requires.
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
