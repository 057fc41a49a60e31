/*
 * Declares the hook through which a BaseFragment receives its injected members.
 */
package com.app.cricketpandit.presentation;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
