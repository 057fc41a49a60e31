package com.app.cricketpandit.presentation.wallet;

/**
 * Declares the one method a component calls to inject a WalletFragment.
 */
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
