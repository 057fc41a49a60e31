/*
 * Declares the one method through which an IntroMainFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.intro;

public interface IntroMainFragment_GeneratedInjector {
  void injectIntroMainFragment(IntroMainFragment introMainFragment);
}
