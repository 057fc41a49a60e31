/*
 * Declares the method a Hilt component implements to inject a PlayerStockFragment.
 */
package com.app.cricketpandit.presentation.playerStock;

public interface PlayerStockFragment_GeneratedInjector {
  void injectPlayerStockFragment(PlayerStockFragment playerStockFragment);
}
