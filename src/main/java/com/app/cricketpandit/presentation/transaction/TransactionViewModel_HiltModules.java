/*
 * Registers TransactionViewModel with Hilt through two Dagger modules. BindsModule puts it into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.app.cricketpandit.presentation.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.transaction.TransactionViewModel")
    public abstract ViewModel binds(TransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey in BindsModule exactly, so the key set and the map stay
      // consistent.
      return "com.app.cricketpandit.presentation.transaction.TransactionViewModel";
    }
  }
}
