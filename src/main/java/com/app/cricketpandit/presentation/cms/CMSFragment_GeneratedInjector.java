/*
 * Declares the hook through which a CMSFragment receives its injected members.
 */
package com.app.cricketpandit.presentation.cms;

public interface CMSFragment_GeneratedInjector {
  void injectCMSFragment(CMSFragment cmsFragment);
}
