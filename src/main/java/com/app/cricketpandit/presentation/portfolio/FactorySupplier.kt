/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory if
 * available, otherwise the fragment's default factory.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
  /**
   * The lazy owner is resolved on the first call; the fragment is used only when the owner lacks a
   * default factory.
   */
  override fun invoke(): ViewModelProvider.Factory =
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.run {
        this.defaultViewModelProviderFactory
      }
          ?: fragment.defaultViewModelProviderFactory
}
