/*
 * Overrides BaseFragment's inject() so this instance, cast to UpcommingMatchesFragment, goes to
 * UpcommingMatchesFragment_GeneratedInjector.
 */
package com.app.cricketpandit.presentation.trade;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * UpcommingMatchesFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_UpcommingMatchesFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_UpcommingMatchesFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Raised before the injector runs, so only the first call injects, even one arriving during
    // injection; the cast is unchecked.
    if (!injected) {
      injected = true;
      ((UpcommingMatchesFragment_GeneratedInjector) this.generatedComponent()).injectUpcommingMatchesFragment(UnsafeCasts.<UpcommingMatchesFragment>unsafeCast(this));
    }
  }
}
