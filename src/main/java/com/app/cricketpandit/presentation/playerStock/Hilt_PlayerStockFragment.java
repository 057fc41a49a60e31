/*
 * Overrides BaseFragment's inject() to hand this instance, as a PlayerStockFragment, to
 * PlayerStockFragment_GeneratedInjector.
 */
package com.app.cricketpandit.presentation.playerStock;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * PlayerStockFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_PlayerStockFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PlayerStockFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Flipped before injecting, so only the first call on an instance reaches the injector, even
    // if a call arrives during injection.
    if (!injected) {
      injected = true;
      ((PlayerStockFragment_GeneratedInjector) this.generatedComponent()).injectPlayerStockFragment(UnsafeCasts.<PlayerStockFragment>unsafeCast(this));
    }
  }
}
