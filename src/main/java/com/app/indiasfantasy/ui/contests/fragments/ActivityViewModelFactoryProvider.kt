/*
 * Returns the hosting activity's default view-model factory, read at each call through
 * requireActivity, which throws if the fragment has no activity.
 */
package com.app.indiasfantasy.ui.contests.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
