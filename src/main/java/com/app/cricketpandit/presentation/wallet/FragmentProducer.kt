package com.app.cricketpandit.presentation.wallet

import androidx.fragment.app.Fragment

/**
 * `() -> Fragment` owner producer for the `viewModels()` delegate.
 */
class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Always returns the fragment given at construction.
        return fragment
    }
}
