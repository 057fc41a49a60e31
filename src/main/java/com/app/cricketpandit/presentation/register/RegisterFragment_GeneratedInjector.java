/*
 * Declares the one method a component calls to inject a RegisterFragment.
 */
package com.app.cricketpandit.presentation.register;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
