/*
 * Declares the hook through which a PlayerCardFragment receives injected members.
 */
package com.app.cricketpandit.presentation.playerCard;

public interface PlayerCardFragment_GeneratedInjector {
  void injectPlayerCardFragment(PlayerCardFragment playerCardFragment);
}
