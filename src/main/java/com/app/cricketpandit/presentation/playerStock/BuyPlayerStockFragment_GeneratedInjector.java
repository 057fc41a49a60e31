/*
 * Declares the method a Hilt component implements to inject a BuyPlayerStockFragment.
 */
package com.app.cricketpandit.presentation.playerStock;

public interface BuyPlayerStockFragment_GeneratedInjector {
  void injectBuyPlayerStockFragment(BuyPlayerStockFragment buyPlayerStockFragment);
}
