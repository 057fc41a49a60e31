/*
 * Declares the one method through which a JoinedQuestionsDetailedFragment receives its
 * dependencies.
 */
package com.app.cricketpandit.presentation.joinedquestions;

public interface JoinedQuestionsDetailedFragment_GeneratedInjector {
  void injectJoinedQuestionsDetailedFragment(JoinedQuestionsDetailedFragment joinedQuestionsDetailedFragment);
}
