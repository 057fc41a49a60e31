/*
 * Gives the ViewModelStore of the lazily resolved owner, reading the lazy value only when called.
 */
package com.app.cricketpandit.presentation.playerCard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Extracts ViewModelStore from owner delegate.
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
