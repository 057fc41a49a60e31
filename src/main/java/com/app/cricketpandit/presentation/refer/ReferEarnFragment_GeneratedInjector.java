/*
 * Declares the method a Hilt component implements to inject a ReferEarnFragment.
 */
package com.app.cricketpandit.presentation.refer;

public interface ReferEarnFragment_GeneratedInjector {
  void injectReferEarnFragment(ReferEarnFragment referEarnFragment);
}
