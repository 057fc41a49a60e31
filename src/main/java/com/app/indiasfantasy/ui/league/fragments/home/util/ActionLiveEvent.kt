/*
 * Delivers each non-null value passed to sendAction to one lifecycle-bound observer, then resets
 * it to null so it is not delivered again.
 */
package com.app.indiasfantasy.ui.league.fragments.home.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class ActionLiveEvent<T> : MutableLiveData<T>() {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
        }
        super.observe(owner, Observer { t ->
            if (t == null) {
                return@Observer
            }
            observer.onChanged(t)
            // This triggers another dispatch with null, which the check above drops.
            value = null
        })
    }

    fun sendAction(data: T) {
        value = data
    }
}
