/*
 * Swaps BaseFragment's inject() for one that casts generatedComponent() to
 * BuyPlayerCardFragment_GeneratedInjector and passes this instance on.
 */
package com.app.cricketpandit.presentation.playerCard;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * BuyPlayerCardFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_BuyPlayerCardFragment extends BaseFragment {
  /**
   * Set before the injector call, so any later or nested call returns without injecting again.
   */
  private boolean injected = false;

  Hilt_BuyPlayerCardFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BuyPlayerCardFragment_GeneratedInjector) this.generatedComponent()).injectBuyPlayerCardFragment(UnsafeCasts.<BuyPlayerCardFragment>unsafeCast(this));
    }
  }
}
