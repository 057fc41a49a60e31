/*
 * Declares one method through which a component injects dependencies into a NotificationFragment.
 */
package com.app.cricketpandit.presentation.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
