package com.app.cricketpandit.presentation.wallet

import androidx.lifecycle.ViewModelStoreOwner

/**
 * `() -> ViewModelStoreOwner` bridge for the `viewModels()` delegate; casts
 * the result of [ownerProducer] to [ViewModelStoreOwner].
 */
class ViewModelStoreOwnerProducerAlt(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        // Throws if the producer returns null or an object that is not a ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
