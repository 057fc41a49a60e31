/*
 * Declares the hook through which a PersonalDetailsFragment receives injected members.
 */
package com.app.cricketpandit.presentation.personalDetails;

public interface PersonalDetailsFragment_GeneratedInjector {
  void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);
}
