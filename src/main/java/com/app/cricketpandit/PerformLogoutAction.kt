/*
 * Logs out by calling the logout API, and waiting for it, only for a logged-in user with a
 * non-empty token, then clears local state whether or not the call ran.
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.datastore.getData
import com.app.indiasfantasy.ui.home.HomeViewModel

internal class PerformLogoutAction(private val activity: MainActivity) {
    suspend fun execute() {
        if (activity.appDataStore.getData().isUserLoggedIn) {
            if (activity.appDataStore.getData().token?.isNotEmpty() == true) {
                activity.moreViewModel.logoutApi().join()
            }
        }
        // The cleanup ends by setting sessionExpired on mViewModel, which must be a HomeViewModel
        // or the cast throws.
        activity.clearNotiCount()
        activity.appDataStore.clear()
        activity.socketManager.disconnect()
        (activity.mViewModel as HomeViewModel).sessionExpired.value = true
    }
}
