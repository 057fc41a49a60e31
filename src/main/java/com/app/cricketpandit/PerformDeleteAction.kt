/*
 * Deletes the account on the server when a logged-in user has a non-empty token, then clears local
 * session state in every case and flags the session as expired.
 */
package com.app.cricketpandit

import com.app.cricketpandit.data.datastore.clear
import com.app.cricketpandit.data.datastore.getData
import com.app.indiasfantasy.ui.home.HomeViewModel

internal class PerformDeleteAction(private val activity: MainActivity) {
    suspend fun execute() {

        if (activity.appDataStore.getData().isUserLoggedIn) {
            if (activity.appDataStore.getData().token?.isNotEmpty() == true) {
                // join suspends until the delete job finishes, so the local cleanup below runs
                // only after it.
                activity.moreViewModel.deleteAccountApi().join()
            }
        }

        activity.clearNotiCount()
        activity.appDataStore.clear()
        activity.socketManager.disconnect()
        (activity.mViewModel as HomeViewModel).sessionExpired.value = true
    }
}
