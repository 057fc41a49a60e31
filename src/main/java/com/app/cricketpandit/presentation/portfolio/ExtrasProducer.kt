/*
 * Supplies CreationExtras for creating a view model, trying in order the given producer, then the
 * owner's default extras, then an empty set.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  /**
   * The lazy owner is read, and resolved, only when extrasProducer is null.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke()
          ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
            this.defaultViewModelCreationExtras
          }
          ?: CreationExtras.Empty
}
