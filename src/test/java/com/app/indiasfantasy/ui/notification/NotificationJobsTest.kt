/*
 * Drives the notification screen under Robolectric and compares it with the backend's in-memory
 * state. openNotifications reaches the screen from the home page's bell view. titles() derives,
 * from the backend's notifications list, the titles the screen should show. The single test
 * checks, in order, the list, the unread count, a delete through the confirm dialog, and a tap
 * that moves to the home screen's wallet page. The steps depend on one another: the deposit row's
 * position is read only after the deleted row has left the list.
 */
package com.app.indiasfantasy.ui.notification

import com.app.cricketpandit.tap
import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import com.app.indiasfantasy.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : FantasyMoneyTestSupport() {
    private val mobile = "9876543210"

    private fun openNotifications(): NotificationActivity {
        val home = openFantasyHome(mobile)
        home.page(HomeActivity.HOME).findViewById<android.view.View>(R.id.ivNotification)!!.tap()
        idle()
        // The cast throws if the tap started any other screen, so a wrong destination fails the
        // test here.
        return followStartedActivity() as NotificationActivity
    }

    /**
     * Keeps notifications addressed to u1 or to "all", drops those whose hiddenFor array holds u1,
     * and sorts newest first. createdAt is compared as text, so this order holds for timestamps
     * written in one fixed-width format.
     */
    private fun titles() = backend.state.list("notifications").map { it.asJsonObject }
        .filter { it.get("userId").asString in setOf("u1", "all") && it.get("hiddenFor")?.asJsonArray?.any { h -> h.asString == "u1" } != true }
        .sortedByDescending { it.get("createdAt").asString }.map { it.get("title").asString }

    /** The titles of the list, scrolled through; null while its loading row comes or goes under the scroll (the row count changes). */
    private fun RecyclerView.titlesShown(): List<String>? = runCatching { texts(R.id.tvTitle) }.getOrNull()

    /** F12: the list, marked read on opening; a deleted one leaves the list; a deposit one opens the wallet. */
    @Test
    fun listReadDeleteAndOpenByType() {
        val a = openNotifications()
        val list = a.findViewById<RecyclerView>(R.id.rvNoti)!!
        // titlesShown gives null in the middle of a scroll, and null never equals a list, so a
        // read taken while the loading row shifts just makes the wait try again.
        waitFor("notifications") { list.titlesShown() == titles() }
        waitFor("read") { backend.state.unreadCount(backend.state.userByMobile(mobile)!!) == 0 }

        // The position comes from the settled screen, so it matches the adapter's row order that
        // showDeleteDialog is given.
        val gone = list.texts(R.id.tvTitle).indexOf("Match reminder")
        a.showDeleteDialog(a.getString(R.string.delete_notificaions), gone)
        idle()
        a.appDialog()!!.confirm()
        waitFor("deleted") { list.titlesShown()?.contains("Match reminder") == false }
        // titles() rereads the backend's state, so this checks that the delete was stored and not
        // only dropped from the screen.
        assertFalse("Match reminder" in titles())

        val deposit = list.texts(R.id.tvTitle).indexOf("Deposit successful")
        list.row(deposit).tap()
        idle()
        val home = followStartedActivity() as HomeActivity
        idle(500)
        // The tap must open a new home screen on its wallet page and finish the notification
        // screen.
        assertEquals(HomeActivity.WALLET, home.mBinding.viewPagerHome.currentItem)
        assertTrue(a.isFinishing)
    }
}
