/*
 * Declares one method through which a component injects dependencies into an OtpFragment.
 */
package com.app.cricketpandit.presentation.otpVerify;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
