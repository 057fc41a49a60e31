/*
 * Overrides BaseFragment's inject() so that JoinedQuestionsFragment's injector fills the fields. A
 * private injected flag makes every call after the first a no-op.
 */
package com.app.cricketpandit.presentation.joinedquestions;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * JoinedQuestionsFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_JoinedQuestionsFragment extends BaseFragment {
  /**
   * Private to this class; only this override reads or sets it, so repeat calls skip injection.
   */
  private boolean injected = false;

  Hilt_JoinedQuestionsFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((JoinedQuestionsFragment_GeneratedInjector) this.generatedComponent()).injectJoinedQuestionsFragment(UnsafeCasts.<JoinedQuestionsFragment>unsafeCast(this));
    }
  }
}
