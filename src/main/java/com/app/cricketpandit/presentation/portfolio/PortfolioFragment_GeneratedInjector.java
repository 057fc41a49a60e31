/*
 * Declares the method a Hilt component implements to inject a PortfolioFragment.
 */
package com.app.cricketpandit.presentation.portfolio;

public interface PortfolioFragment_GeneratedInjector {
  void injectPortfolioFragment(PortfolioFragment portfolioFragment);
}
