/*
 * Callback that always returns the fragment given at construction, usable as an owner producer.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.fragment.app.Fragment

internal class ViewModelsDefaultFragment(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
