/*
 * Wraps one fragment as a no-argument function that always returns it unchanged.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
