/*
 * Keeps MoreViewModel in the activity's store, so it survives configuration changes and is cleared
 * when the activity finishes.
 */
package com.app.cricketpandit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Scopes view models to the activity's own store, read on each call.
 */
class MoreViewModelStoreProducer(
    internal val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
