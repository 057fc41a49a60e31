/*
 * For a logged-in user, reads the saved notification count and passes it to the activity;
 * logged-out users get no update.
 */
package com.app.cricketpandit

import android.content.Context
import com.app.cricketpandit.data.datastore.getData

internal class NotificationReceiverNotiCountUpdate(private val activity: MainActivity) {
    suspend fun onReceive() {
        if (activity.appDataStore.getData().isUserLoggedIn) {
            val sharedPreferences = activity.getSharedPreferences("notiCount", Context.MODE_PRIVATE)
            // Falls back to 0 when no count has been stored.
            val notiCount = sharedPreferences.getLong("notiCount", 0)
            activity.updateNotiCount(notiCount)
        }
    }
}
