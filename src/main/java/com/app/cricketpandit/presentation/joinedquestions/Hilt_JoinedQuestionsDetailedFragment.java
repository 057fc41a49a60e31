/*
 * Overrides BaseFragment's inject() so the JoinedQuestionsDetailedFragment injector fills the
 * fields. This class keeps its own private injected flag, so only the first call does anything.
 */
package com.app.cricketpandit.presentation.joinedquestions;

import com.app.cricketpandit.presentation.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * BaseFragment already holds the fragment component; this only replaces inject() so that
 * JoinedQuestionsDetailedFragment's own entry point sets its fields, BaseFragment's included.
 */
public abstract class Hilt_JoinedQuestionsDetailedFragment extends BaseFragment {
  /**
   * Private here, so BaseFragment code cannot set it; only this override decides whether injection
   * has already happened.
   */
  private boolean injected = false;

  Hilt_JoinedQuestionsDetailedFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((JoinedQuestionsDetailedFragment_GeneratedInjector) this.generatedComponent()).injectJoinedQuestionsDetailedFragment(UnsafeCasts.<JoinedQuestionsDetailedFragment>unsafeCast(this));
    }
  }
}
