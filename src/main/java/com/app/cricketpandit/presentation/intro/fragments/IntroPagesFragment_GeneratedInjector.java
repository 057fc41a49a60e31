/*
 * Declares the one method through which an IntroPagesFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.intro.fragments;

public interface IntroPagesFragment_GeneratedInjector {
  void injectIntroPagesFragment(IntroPagesFragment introPagesFragment);
}
