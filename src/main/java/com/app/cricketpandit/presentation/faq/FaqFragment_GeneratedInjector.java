/*
 * Declares the hook through which a FaqFragment receives its injected members.
 */
package com.app.cricketpandit.presentation.faq;

public interface FaqFragment_GeneratedInjector {
  void injectFaqFragment(FaqFragment faqFragment);
}
