/*
 * Registers FaqViewModel under its fully qualified class name. The name is added to a multibound
 * string set by KeyModule, and BindsModule adds the view model to a ViewModel map under that name.
 */
package com.app.cricketpandit.presentation.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.cricketpandit.presentation.faq.FaqViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match KeyModule's string exactly, or the set and the map refer to
     * different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }
}
