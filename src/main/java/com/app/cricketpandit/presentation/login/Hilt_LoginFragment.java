/*
 * Overrides BaseFragment's inject() so the LoginFragment injector fills the fields. The private
 * injected flag turns every call after the first into a no-op.
 */
package com.app.cricketpandit.presentation.login;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * LoginFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_LoginFragment extends BaseFragment {
  /**
   * Private to this class; only this override reads or sets it.
   */
  private boolean injected = false;

  Hilt_LoginFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) this.generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }
}
