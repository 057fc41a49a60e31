/*
 * Replaces BaseFragment's inject() so it casts generatedComponent() to
 * BuyPlayerStockFragment_GeneratedInjector and injects this instance.
 */
package com.app.cricketpandit.presentation.playerStock;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * BuyPlayerStockFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_BuyPlayerStockFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_BuyPlayerStockFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Raised before the injector runs, so repeated or reentrant calls skip injection; the
    // unchecked cast assumes a BuyPlayerStockFragment.
    if (!injected) {
      injected = true;
      ((BuyPlayerStockFragment_GeneratedInjector) this.generatedComponent()).injectBuyPlayerStockFragment(UnsafeCasts.<BuyPlayerStockFragment>unsafeCast(this));
    }
  }
}
