/*
 * Points BaseFragment's inject() at PlayerCardFragment_GeneratedInjector, with this instance cast
 * to PlayerCardFragment.
 */
package com.app.cricketpandit.presentation.playerCard;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * PlayerCardFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_PlayerCardFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PlayerCardFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is raised before injecting, so every call after the first, including one made
    // during injection, does nothing.
    if (!injected) {
      injected = true;
      ((PlayerCardFragment_GeneratedInjector) this.generatedComponent()).injectPlayerCardFragment(UnsafeCasts.<PlayerCardFragment>unsafeCast(this));
    }
  }
}
