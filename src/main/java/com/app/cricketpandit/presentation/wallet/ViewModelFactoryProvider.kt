package com.app.cricketpandit.presentation.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Factory producer for the `viewModels()` delegate. Uses the owner's default
 * factory when the owner implements [HasDefaultViewModelProviderFactory],
 * otherwise the fragment's default factory.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value creates the lazy owner. If the owner lacks a default factory, `as?`
        // gives null and the fragment's factory is used instead.
        val factoryPromise: ViewModelProvider.Factory? = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
