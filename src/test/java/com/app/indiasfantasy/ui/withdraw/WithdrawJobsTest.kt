/*
 * Covers the withdraw screen, opened from a withdrawals notification, and checks it against the
 * backend's user record and its withdrawalRequests list. The first test reads the winnings and the
 * history, sends a request for 200, and opens the screen again to find the new request at the top.
 * The second test checks the screen's own refusals: a zero amount, and a user without winnings.
 */
package com.app.indiasfantasy.ui.withdraw

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WithdrawJobsTest : FantasyMoneyTestSupport() {
    private val mobile = "9988776655"

    /** F10: a withdrawals notification opens the winnings and the history; a request takes the amount out of the winnings. */
    @Test
    fun withdrawWinningsAndHistory() {
        val user = backend.state.userByMobile(mobile)!!
        // Read before the request: user is the backend's live record, and its winningAmount drops
        // once the request is stored.
        val winnings = user.winningAmount
        val a = openFromNotification(mobile, "withdrawals") as WithdrawFinalActivity
        // The label is the Rs string followed by the amount in DecimalNumberHelper's comma format.
        waitFor("winnings") { a.text(R.id.txtTotalWonnings) == a.getString(R.string.Rs) + DecimalNumberHelper.convertToCommaSeparated(winnings) }
        val history = a.findViewById<RecyclerView>(R.id.rvWithdrawals)!!
        // Counted from the backend so that the history's row count can be compared before and
        // after the request.
        val before = backend.state.list("withdrawalRequests").count { it.asJsonObject.get("userId").asString == user.id }
        waitFor("history") { history.texts(R.id.textStatus).size == before }

        a.findViewById<EditText>(R.id.edtWithdrawAmount)!!.setText("200")
        a.click(R.id.btnSubmit)
        // The success dialog is recognized by the presence of tvRequestSuccessMessage in the
        // latest dialog.
        waitFor("request sent") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvRequestSuccessMessage) != null }
        assertEquals(a.getString(R.string.withdraw_success_message, "200"), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvRequestSuccessMessage)!!.text.toString())
        // The tolerance of 0.001 absorbs rounding in the Double amounts.
        assertEquals(winnings - 200, user.winningAmount, 0.001)

        // A fresh screen is opened to reload the history, rather than counting on the first screen
        // to refresh itself.
        val again = openFromNotification(mobile, "withdrawals") as WithdrawFinalActivity
        val rows = again.findViewById<RecyclerView>(R.id.rvWithdrawals)!!
        waitFor("new request listed") { rows.texts(R.id.textStatus).size == before + 1 }
        // The newest request comes first, with the status "Requested".
        assertEquals("Requested", rows.texts(R.id.textStatus).first())
        assertTrue(rows.texts(R.id.textAmount).first().contains("200"))
    }

    /** The code's own checks: an amount of 0, and no winnings at all. */
    @Test
    fun zeroAmountAndNoWinnings() {
        val a = openFromNotification(mobile, "withdrawals") as WithdrawFinalActivity
        // The wait ends once the label holds more than the bare Rs string, that is, once the
        // amount has loaded.
        waitFor("winnings") { a.text(R.id.txtTotalWonnings) != a.getString(R.string.Rs) }
        val amount = a.findViewById<EditText>(R.id.edtWithdrawAmount)!!
        amount.setText("0")
        a.click(R.id.btnSubmit)
        // A zero amount is refused on the field itself as an error, not with a toast.
        assertEquals("Please enter valid amount!", amount.error)

        val none = openFromNotification("9123456780", "withdrawals") as WithdrawFinalActivity
        // This screen's label is not checked, so a fixed pause gives its balance time to load
        // before the submit.
        idle(1000)
        none.findViewById<EditText>(R.id.edtWithdrawAmount)!!.setText("150")
        none.click(R.id.btnSubmit)
        assertEquals("You don't have enough balance to withdraw.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
