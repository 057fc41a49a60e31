/*
 * Declares the one method through which a JoinedQuestionsFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.joinedquestions;

public interface JoinedQuestionsFragment_GeneratedInjector {
  void injectJoinedQuestionsFragment(JoinedQuestionsFragment joinedQuestionsFragment);
}
