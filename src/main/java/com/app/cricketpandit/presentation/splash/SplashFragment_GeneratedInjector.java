/*
 * Declares the one method a component calls to inject a SplashFragment.
 */
package com.app.cricketpandit.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
