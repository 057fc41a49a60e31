/*
 * Declares the hook through which a HomeFragment receives its injected members.
 */
package com.app.cricketpandit.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
