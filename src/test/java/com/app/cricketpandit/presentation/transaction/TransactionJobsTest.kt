/*
 * Opens the transaction history from the drawer and narrows it with two filter sheets. filter taps
 * a field to open its sheet, ticks options found by their labels in the sheet's own list and
 * applies them. Both filters stay in force together, so a status filter on top of the type filter
 * can empty the list.
 */
package com.app.cricketpandit.presentation.transaction

import com.app.cricketpandit.tap
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.row
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** T16: the transaction history from the drawer, with its type and status filters. */
@RunWith(RobolectricTestRunner::class)
class TransactionJobsTest : AppTest() {

    /** Opens a filter sheet with [field], ticks [names] and applies them. */
    private fun TransactionFragment.filter(field: Int, vararg names: String) {
        requireView().findViewById<View>(field)!!.tap()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet's option list shares the rcvTransactions id with the screen's list; looking it
        // up on the sheet picks the options.
        val options = sheet.findViewById<RecyclerView>(R.id.rcvTransactions)!!
        // Each name is a tap on its checkbox, so naming an option that is already ticked would
        // untick it.
        names.forEach { options.row(it).findViewById<CheckBox>(R.id.cbSelect)!!.tap() }
        sheet.findViewById<View>(R.id.btnApply)!!.tap()
        idle()
    }

    @Test
    fun historyFiltersByTypeThenByStatus() {
        val main = startSignedIn("9876543210")
        openDrawer(main)
        val screen = open<TransactionFragment>(main, R.id.btnTransaction)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvTransactions)!!
        waitFor("the five transactions") { list.rows().size == 5 }
        // Debits show with a minus sign.
        assertEquals("-₹200", list.row("TXN100003").findViewById<TextView>(R.id.tvMatchStatus)!!.text.toString())

        screen.filter(R.id.tilType, "Withdraw Money", "Buying Cards")
        waitFor("the two of those types") { list.rows().size == 2 }
        assertEquals("Withdraw Money, Buying Cards", screen.requireView().findViewById<TextView>(R.id.etType)!!.text.toString())
        // Each remaining row holds one of the two picked transactions.
        assertEquals(listOf(true, true), list.rows().map { it.contains("TXN100005") || it.contains("TXN100003") })

        // Both are debits: asking for credits as well leaves nothing.
        screen.filter(R.id.tilSelect, "Credit")
        waitFor("the empty message") { screen.requireView().findViewById<View>(R.id.tvNoData)!!.visibility == View.VISIBLE }
    }
}
