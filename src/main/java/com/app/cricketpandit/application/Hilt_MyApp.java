/*
 * Owns the application-wide Hilt component. The component manager builds it through the supplier
 * on first request, and onCreate injects the application before handing on to the fantasy part's
 * onCreate.
 */
package com.app.cricketpandit.application;

import com.app.indiasfantasy.FantasyApplication1;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyApp: builds the singleton component on first use and injects the application
 * before the fantasy part's onCreate runs.
 */
public abstract class Hilt_MyApp extends FantasyApplication1 implements GeneratedComponentManagerHolder {
  /**
   * Makes hiltInternalInject a one-time step.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Built with the application itself as the context that ApplicationContextModule hands out.
      return DaggerMyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection must come before super.onCreate so that injected fields are already set when the
    // fantasy part's startup code runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
  }
}
