/*
 * Handles a session-expiry event: a logged-in user with a non-empty token goes through the
 * activity's logout unless one is already open, and every other case clears session state locally.
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.datastore.getData
import com.app.indiasfantasy.ui.home.HomeViewModel

internal class HandleEventsSessionExpiry(private val activity: MainActivity) {
    suspend fun execute() {
        if (activity.appDataStore.getData().isUserLoggedIn) {
            // A null token fails this check, the same as an empty one.
            if (activity.appDataStore.getData().token?.isNotEmpty() == true && !activity.isLogoutOpen()) {
                activity.performLogout()
            } else {
                // Resets the notification count, wipes stored data, disconnects the socket and
                // sets the home view model's sessionExpired flag; mViewModel must be a
                // HomeViewModel or the cast throws.
                activity.clearNotiCount()
                activity.appDataStore.clear()
                activity.socketManager.disconnect()
                (activity.mViewModel as HomeViewModel).sessionExpired.value = true
            }
        } else {
            activity.clearNotiCount()
            activity.appDataStore.clear()
            activity.socketManager.disconnect()
            (activity.mViewModel as HomeViewModel).sessionExpired.value = true
        }
    }
}
