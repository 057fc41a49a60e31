/*
 * Declares the hook through which a WithdrawInfoFragment receives its injected members.
 */
package com.app.cricketpandit.presentation.cms;

public interface WithdrawInfoFragment_GeneratedInjector {
  void injectWithdrawInfoFragment(WithdrawInfoFragment withdrawInfoFragment);
}
