/*
 * Declares one method through which a component injects dependencies into a LoginFragment.
 */
package com.app.cricketpandit.presentation.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
