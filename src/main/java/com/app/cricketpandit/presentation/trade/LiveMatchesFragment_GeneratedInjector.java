/*
 * Declares the one method a component calls to inject a LiveMatchesFragment.
 */
package com.app.cricketpandit.presentation.trade;

public interface LiveMatchesFragment_GeneratedInjector {
  void injectLiveMatchesFragment(LiveMatchesFragment liveMatchesFragment);
}
