/*
 * Produces CreationExtras for view model creation: the given producer's result first, else the
 * owner's default extras, else CreationExtras.Empty.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  /**
   * The owner is touched only when no extrasProducer was supplied.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke()
          ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            this.defaultViewModelCreationExtras
          }
          ?: CreationExtras.Empty
}
