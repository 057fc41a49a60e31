/*
 * Supplies CreationExtras for building a ViewModel. It uses the given producer's result first,
 * then the owner's default extras, and empty extras if neither is available.
 */
package com.app.cricketpandit.presentation.playerCard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Resolves CreationExtras for ViewModel construction, falling back to the owner's defaults.
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading the lazy owner here, not in the constructor, delays resolving it until extras
        // are needed.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
