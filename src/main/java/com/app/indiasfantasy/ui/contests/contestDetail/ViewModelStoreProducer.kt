/*
 * Exposes the activity's view-model store through a no-argument function, and each call returns
 * the activity's current store.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
