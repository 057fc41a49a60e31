/*
 * Replaces BaseFragment's inject() with one that passes this instance, as a RegisterFragment, to
 * RegisterFragment_GeneratedInjector.
 */
package com.app.cricketpandit.presentation.register;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * RegisterFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_RegisterFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_RegisterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag goes up before injecting, so only the first call on an instance injects, even if
    // another arrives mid-injection.
    if (!injected) {
      injected = true;
      ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
    }
  }
}
