/*
 * Declares one method through which a component injects dependencies into an OffersFragment.
 */
package com.app.cricketpandit.presentation.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
