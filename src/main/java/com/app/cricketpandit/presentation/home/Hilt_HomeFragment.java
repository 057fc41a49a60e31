/*
 * Replaces BaseFragment's inject() so that HomeFragment's injector sets the fields. The private
 * injected flag makes every call after the first do nothing.
 */
package com.app.cricketpandit.presentation.home;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * HomeFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_HomeFragment extends BaseFragment {
  /**
   * Private to this class; only this override reads or sets it.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
