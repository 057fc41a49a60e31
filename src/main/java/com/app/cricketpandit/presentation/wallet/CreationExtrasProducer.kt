package com.app.cricketpandit.presentation.wallet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `() -> CreationExtras` bridge for the `viewModels()` delegate. Uses the
 * extras from [extrasProducer] if any, else the owner's default creation
 * extras, else [CreationExtras.Empty] if the owner doesn't implement
 * [HasDefaultViewModelProviderFactory].
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer returning null both fall through to the owner's
        // defaults.
        val creationExtras: CreationExtras? = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // The lazy owner is read only when no explicit extras are given. An owner without default
        // extras gets CreationExtras.Empty.
        return ownerDelegate.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
