/*
 * Shows the dialog when connectivity is reported as Lost or Unavailable and dismisses it on
 * Available; any other status leaves the dialog as it is.
 */
package com.app.cricketpandit

import android.app.Dialog
import com.app.cricketpandit.utility.connectivity.ConnectivityObserver

internal class CheckInternetStatusCollector(private val dialog: Dialog) {
    fun onStatus(status: ConnectivityObserver.Status) {
        when {
            status == ConnectivityObserver.Status.Lost || status == ConnectivityObserver.Status.Unavailable -> {
                dialog.show()
            }

            status == ConnectivityObserver.Status.Available -> {
                dialog.dismiss()
            }
        }
    }
}
