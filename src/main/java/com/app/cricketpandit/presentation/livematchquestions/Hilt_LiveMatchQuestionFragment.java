/*
 * Replaces BaseFragment's inject() so the LiveMatchQuestionFragment injector sets the fields. Its
 * own private injected flag limits injection to the first call.
 */
package com.app.cricketpandit.presentation.livematchquestions;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * LiveMatchQuestionFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_LiveMatchQuestionFragment extends BaseFragment {
  /**
   * Private to this class, so only this override decides whether injection has already run.
   */
  private boolean injected = false;

  Hilt_LiveMatchQuestionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LiveMatchQuestionFragment_GeneratedInjector) this.generatedComponent()).injectLiveMatchQuestionFragment(UnsafeCasts.<LiveMatchQuestionFragment>unsafeCast(this));
    }
  }
}
