/*
 * Routes BaseFragment's inject() to PortfolioFragment_GeneratedInjector, passing this instance
 * cast to PortfolioFragment.
 */
package com.app.cricketpandit.presentation.portfolio;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * PortfolioFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_PortfolioFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PortfolioFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Set before the injector call, so a second call, or one made while injecting, returns at once
    // without injecting again.
    if (!injected) {
      injected = true;
      ((PortfolioFragment_GeneratedInjector) this.generatedComponent()).injectPortfolioFragment(UnsafeCasts.<PortfolioFragment>unsafeCast(this));
    }
  }
}
