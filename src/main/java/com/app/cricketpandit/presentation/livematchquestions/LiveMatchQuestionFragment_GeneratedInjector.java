/*
 * Declares the one method through which a LiveMatchQuestionFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.livematchquestions;

public interface LiveMatchQuestionFragment_GeneratedInjector {
  void injectLiveMatchQuestionFragment(LiveMatchQuestionFragment liveMatchQuestionFragment);
}
