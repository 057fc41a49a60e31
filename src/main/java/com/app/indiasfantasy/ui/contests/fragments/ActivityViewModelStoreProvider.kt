/*
 * Yields the view-model store of the activity hosting the given fragment, fetched at each call
 * through requireActivity.
 */
package com.app.indiasfantasy.ui.contests.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val thisActivityViewModels: Fragment
) : () -> ViewModelStore {

    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
