/*
 * Supplies the CreationExtras for a view model lookup, reading the lazy owner only when no
 * producer is given or the producer returns null.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class ViewModelsDefaultExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Producer's extras first, then the owner's defaults, else empty.
    override fun invoke(): CreationExtras {
        // A non-null producer result wins even if the owner has its own defaults, and the owner is
        // then never initialized by this call.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
