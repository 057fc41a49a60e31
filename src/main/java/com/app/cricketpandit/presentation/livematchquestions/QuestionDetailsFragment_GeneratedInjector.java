/*
 * Declares the one method through which a QuestionDetailsFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.livematchquestions;

public interface QuestionDetailsFragment_GeneratedInjector {
  void injectQuestionDetailsFragment(QuestionDetailsFragment questionDetailsFragment);
}
