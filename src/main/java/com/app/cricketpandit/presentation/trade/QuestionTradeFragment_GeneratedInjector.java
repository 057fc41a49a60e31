/*
 * Declares the one method a component calls to inject a QuestionTradeFragment.
 */
package com.app.cricketpandit.presentation.trade;

public interface QuestionTradeFragment_GeneratedInjector {
  void injectQuestionTradeFragment(QuestionTradeFragment questionTradeFragment);
}
