/*
 * Declares the one method a component calls to inject an UpcommingMatchesFragment.
 */
package com.app.cricketpandit.presentation.trade;

public interface UpcommingMatchesFragment_GeneratedInjector {
  void injectUpcommingMatchesFragment(UpcommingMatchesFragment upcommingMatchesFragment);
}
