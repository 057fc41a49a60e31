/*
 * Robolectric tests of the notifications list and of push handling. The list test adds two
 * notifications for a new user to the backend, opens the screen from the header button and checks
 * the row order. The push test hands data messages straight to the messaging service through push,
 * then reads the notification it posted and the intent that tapping it would send. The test
 * empties the notiCount preferences first, so the badge reads 1 after one push and 3 after three.
 */
package com.app.cricketpandit.presentation.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.fcm.MyFirebaseMessagingService
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.shown
import com.app.cricketpandit.presentation.startSignedIn
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T17: the notifications list from the header, and push messages (badge count and routing by type). */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : AppTest() {

    /** Hands the messaging service one data message of [type], as the messaging library would; returns what its notification opens. */
    private fun push(title: String, type: String): Intent {
        // create() runs the service's onCreate, as the system would before delivering a message.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("standin@fcm.local").addData("title", title).addData("body", "$title body").addData("type", type).build()
        )
        // Lets queued main-looper work run, so the notification is posted before it is looked up.
        idle()
        val app = RuntimeEnvironment.getApplication()
        // Takes the newest posted notification with this title, so a repeated title finds the
        // latest one.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .last { it.extras.getString("android.title") == title }
        // The saved intent is the one wrapped by the notification's PendingIntent, that is, what
        // tapping it would start.
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test
    fun listShowsTheUsersNotificationsNewestFirst() {
        // The user and rows are added while holding the backend state's lock, as other reads and
        // writes of it in these tests do.
        val user = synchronized(backend.state) {
            // Each row's createdAt sets the order: the later one must come first in the list.
            backend.state.newUser("Notified Tester", "9000001701").apply { disclaimer = true }.also { u ->
                listOf("Order matched" to "2026-03-02T10:00:00.000Z", "Card sold" to "2026-03-05T10:00:00.000Z").forEach { (title, at) ->
                    backend.state.list("notifications").add(JsonObject().apply {
                        addProperty("_id", "n-${u.id}-$title"); addProperty("userId", u.id); addProperty("title", title)
                        addProperty("message", "$title body"); addProperty("type", "trade"); addProperty("createdAt", at)
                    })
                }
            }
        }
        val main = startSignedIn(user.mobile)
        val screen = open<NotificationFragment>(main, R.id.btnNotification)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvNotifications)!!
        // Three rows are expected: the two added here plus the one sent to all users.
        waitFor("the user's two notifications and the one to all") { list.rows().size == 3 }
        // Each row is read as text whose title is the part before the first '|'.
        assertEquals(listOf("Card sold", "Order matched", "Welcome"), list.rows().map { it.substringBefore('|') })
    }

    @Test
    fun pushCountsOnTheBadgeAndOpensTheScreenOfItsType() {
        val main = startSignedIn("9876543210")
        // Emptying the notiCount preferences makes the badge start from zero, so one push reads 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("notiCount", Context.MODE_PRIVATE).edit().clear().commit()

        // The types addWallet, bonus and general each open a different activity, checked below.
        val opens = push("Money added", "addWallet")
        waitFor("the badge") { main.text(R.id.tvNotiCount) == "1" }
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals(HomeActivity::class.java.name, push("Bonus", "bonus").component!!.className)
        assertEquals(NotificationActivity::class.java.name, push("Hello", "general").component!!.className)
        waitFor("the badge of three") { main.text(R.id.tvNotiCount) == "3" }

        // Tapping the first one starts the app again and lands on the notifications.
        val again = start(opens) as MainActivity
        waitFor("the notifications") { again.shown is NotificationFragment }
        assertTrue(again.navigationController.currentDestination?.id == R.id.notificationFragment)
    }
}
