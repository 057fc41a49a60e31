/*
 * Supplies Dagger with the String that TransactionViewModel_HiltModules.KeyModule.provide()
 * returns. Callers can get it through an instance's get() or through the static provide(); both
 * give the same value.
 */
package com.app.cricketpandit.presentation.transaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one instance, built lazily on first create() through InstanceHolder, serves
   * every caller.
   */
  public static TransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so a key handed out here is
    // never null.
    return Preconditions.checkNotNullFromProvides(TransactionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
