/*
 * Replaces BaseFragment's inject() with one that casts generatedComponent() to
 * LiveMatchesFragment_GeneratedInjector and hands it this instance.
 */
package com.app.cricketpandit.presentation.trade;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * LiveMatchesFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_LiveMatchesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_LiveMatchesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Set before the injector call, so repeat or nested calls return without injecting twice.
    if (!injected) {
      injected = true;
      ((LiveMatchesFragment_GeneratedInjector) this.generatedComponent()).injectLiveMatchesFragment(UnsafeCasts.<LiveMatchesFragment>unsafeCast(this));
    }
  }
}
