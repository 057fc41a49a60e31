/*
 * Checks the wallet statement screen, reached from a cancelled-contest notification, together with
 * its type and time filters. popup() opens a filter chip and reads the screen's private pw
 * PopupWindow by reflection. pick() taps the matching filter rows, and settle() waits for the
 * reloaded row count. The expected counts are derived from the user's walletTransactions in the
 * backend. A second test sets the time filter's dates in the wrong order and expects the screen's
 * own error toast.
 */
package com.app.indiasfantasy.ui.transaction

import com.app.cricketpandit.tap
import android.app.DatePickerDialog
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import backend.addWalletTransaction
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TransactionJobsTest : FantasyMoneyTestSupport() {
    private val mobile = "9876543210"

    /** The filter popup that [chip] opens. */
    private fun RecentTransactionActivity.popup(chip: Int): View {
        click(chip)
        // Reads the field by the name pw, so renaming that field in the activity makes this helper
        // throw NoSuchFieldException.
        val field = RecentTransactionActivity::class.java.getDeclaredField("pw").apply { isAccessible = true }
        return (field.get(this) as PopupWindow).contentView
    }

    private fun View.pick(vararg names: String) {
        val list = findViewById<RecyclerView>(R.id.rvFilters)!!
        // Rows are matched on their tvFilter text and tapped on parentLayout; a name with no
        // matching row is passed over without error.
        list.texts(R.id.tvFilter).forEachIndexed { i, name -> if (name in names) list.row(i).findViewById<View>(R.id.parentLayout)!!.tap() }
    }

    /** Waits until the statement has reloaded to [rows] rows (the list is read only once it has stopped changing), then reads them all. */
    private fun RecyclerView.settle(what: String, rows: Int) {
        waitFor(what) { adapter!!.itemCount == rows }
        assertEquals(rows, texts(R.id.textName).size)
    }

    /** Picks [date] in the date picker that [field] opens. */
    private fun View.date(field: Int, date: LocalDate) {
        findViewById<View>(field)!!.tap()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from zero, hence monthValue - 1: March 5 becomes (year,
        // 2, 5).
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        idle()
    }

    /** F11: a cancelled-contest notification opens the statement; the type and time filters narrow it. */
    @Test
    fun statementWithFilters() {
        val user = backend.state.userByMobile(mobile)!!
        // Adds one deposit so that the type filter has an addWallet row, which the statement lists
        // as "Money added to wallet".
        backend.state.addWalletTransaction(user, "addWallet", "Money added to wallet", 75.0, debit = false)
        val mine = backend.state.list("walletTransactions").map { it.asJsonObject }.filter { it.get("userId").asString == user.id }
        val a = openFromNotification(mobile, "contest_cancel") as RecentTransactionActivity
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first load shows at most 20 rows, so with 25 transactions the statement settles at
        // 20, and with 12 it settles at 12.
        list.settle("statement", minOf(mine.size, 20))

        val types = a.popup(R.id.tvFilterTransactionType)
        types.pick("Withdrawal", "Deposit")
        types.findViewById<View>(R.id.btnApply)!!.tap()
        // The labels "Withdrawal" and "Deposit" stand for the transactionType values withdrawal
        // and addWallet.
        val kinds = mine.count { it.get("transactionType").asString in setOf("withdrawal", "addWallet") }
        list.settle("by type", kinds)
        assertTrue(list.texts(R.id.textName).all { it in setOf("Withdrawal request", "Money added to wallet") })

        val time = a.popup(R.id.tvFilterTime)
        time.pick("Last 7 Days")
        time.findViewById<View>(R.id.btnApply)!!.tap()
        // The first 10 characters of createdAt are read as an ISO date; a row counts when its date
        // is on or after today minus 7 days.
        val recent = mine.count { it.get("transactionType").asString in setOf("withdrawal", "addWallet") && LocalDate.parse(it.get("createdAt").asString.take(10)) >= LocalDate.now().minusDays(7) }
        // The seed must hold at least one recent and at least one older matching row, or this
        // filter could not be shown to narrow the list.
        assertTrue(recent in 1 until kinds)
        list.settle("by time", recent)
    }

    /** The code's own check: an end date before the start date. */
    @Test
    fun endDateBeforeStartDate() {
        val a = openFromNotification(mobile, "contest_cancel") as RecentTransactionActivity
        val time = a.popup(R.id.tvFilterTime)
        // From is set to today and To to three days earlier, so Apply must refuse the range.
        time.date(R.id.clickFrom, LocalDate.now())
        time.date(R.id.clickTo, LocalDate.now().minusDays(3))
        time.findViewById<View>(R.id.btnApply)!!.tap()
        assertEquals("Start date cannot be greater than end date", ShadowToast.getTextOfLatestToast())
    }
}
