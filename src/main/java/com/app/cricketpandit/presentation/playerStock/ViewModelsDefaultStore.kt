/*
 * Returns the view model store of the lazily held owner, initializing that owner on the first call
 * if needed.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelsDefaultStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
