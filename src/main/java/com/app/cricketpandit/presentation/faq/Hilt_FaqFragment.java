/*
 * Overrides BaseFragment's inject() so that FaqFragment's own injector fills the fields. The
 * private injected flag turns every call after the first into a no-op.
 */
package com.app.cricketpandit.presentation.faq;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * FaqFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_FaqFragment extends BaseFragment {
  /**
   * Private to this class, so only this override reads or sets it.
   */
  private boolean injected = false;

  Hilt_FaqFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FaqFragment_GeneratedInjector) this.generatedComponent()).injectFaqFragment(UnsafeCasts.<FaqFragment>unsafeCast(this));
    }
  }
}
