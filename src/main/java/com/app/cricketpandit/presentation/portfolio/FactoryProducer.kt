/*
 * Supplies the ViewModelProvider.Factory for a view model, using the owner's default factory when
 * it offers one and the fragment's own default factory otherwise.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  /**
   * The lazy owner is resolved on the first call; an owner that is not
   * HasDefaultViewModelProviderFactory falls back to the fragment.
   */
  override fun invoke(): ViewModelProvider.Factory =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
        this.defaultViewModelProviderFactory
      }
          ?: fragment.defaultViewModelProviderFactory
}
