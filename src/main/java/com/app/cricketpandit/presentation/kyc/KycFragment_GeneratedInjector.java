/*
 * Declares the one method through which a KycFragment receives its dependencies.
 */
package com.app.cricketpandit.presentation.kyc;

public interface KycFragment_GeneratedInjector {
  void injectKycFragment(KycFragment kycFragment);
}
