/*
 * Declares the hook through which a BuyPlayerCardFragment receives injected members.
 */
package com.app.cricketpandit.presentation.playerCard;

public interface BuyPlayerCardFragment_GeneratedInjector {
  void injectBuyPlayerCardFragment(BuyPlayerCardFragment buyPlayerCardFragment);
}
