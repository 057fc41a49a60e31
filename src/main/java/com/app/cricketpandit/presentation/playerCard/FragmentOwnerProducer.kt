package com.app.cricketpandit.presentation.playerCard

import androidx.fragment.app.Fragment

// Returns the owning Fragment for the viewModels delegate.
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, never a different one.
     */
    override fun invoke(): Fragment = fragment
}
