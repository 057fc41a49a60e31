/*
 * Supplies the ViewModelProvider.Factory for a view model lookup, forcing the lazy owner on every
 * call, so the owner must be obtainable then.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

internal class ViewModelsDefaultFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Owner's default factory if it has one, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory {
        // An owner without a default factory falls back to this fragment's factory, never to null.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
