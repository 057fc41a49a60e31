/*
 * Declares one method through which a component injects members into a MyApp.
 */
package com.app.cricketpandit.application;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
