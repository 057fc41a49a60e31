/*
 * Declares one method through which a component injects dependencies into a MyAccountFragment.
 */
package com.app.cricketpandit.presentation.myAccount;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
