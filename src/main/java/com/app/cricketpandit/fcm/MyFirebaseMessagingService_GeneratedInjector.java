/*
 * Declares the hook through which a MyFirebaseMessagingService receives its injected members.
 */
package com.app.cricketpandit.fcm;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
