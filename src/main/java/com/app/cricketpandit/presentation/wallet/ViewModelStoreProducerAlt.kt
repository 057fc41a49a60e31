package com.app.cricketpandit.presentation.wallet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * `() -> ViewModelStore` bridge that resolves the store from a `Lazy<ViewModelStoreOwner>`.
 * Used by `ViewModelLazy` inside `viewModels<T>()` delegate property resolution.
 */
class ViewModelStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // The first call creates the lazy owner; later calls read the store of that same cached
        // owner.
        return ownerDelegate.value.viewModelStore
    }
}
