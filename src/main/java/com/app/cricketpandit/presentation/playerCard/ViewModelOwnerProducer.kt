package com.app.cricketpandit.presentation.playerCard

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStoreOwner for the viewModels delegate.
class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Calls ownerProducer on every invoke. No owner is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
