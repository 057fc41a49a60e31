/*
 * Calls the logout API and waits for it when a logged-in user has a non-empty token, then always
 * resets notifications, stored data and the socket and marks the session expired.
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.datastore.getData
import com.app.indiasfantasy.ui.home.HomeViewModel

internal class PerformLogoutDueSessionExpireAction(private val activity: MainActivity) {
    suspend fun execute() {
        if (activity.appDataStore.getData().isUserLoggedIn) {
            if (activity.appDataStore.getData().token?.isNotEmpty() == true) {
                // join keeps the cleanup below from starting until this logout job completes.
                activity.moreViewModel.logoutApi().join()
            }
        }
        activity.clearNotiCount()
        activity.appDataStore.clear()
        activity.socketManager.disconnect()
        (activity.mViewModel as HomeViewModel).sessionExpired.value = true
    }
}
