/*
 * Each test makes its own user in backend.state, with 400 deposited and the given winnings, so the
 * tests share no balances. openWallet signs that user in, switches the bottom navigation to the
 * wallet and waits until the cash and the withdrawal limit have loaded. submit then drives the add
 * and withdraw sheets. drag sends a pull gesture through the window to test the lists' reloads.
 * Every change to backend.state is made inside synchronized(backend.state), the same lock newUser
 * takes. The @After step turns real drawing off again after the one test that turns it on.
 */
package com.app.cricketpandit.presentation.wallet

import com.app.cricketpandit.tap
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.User
import backend.addWalletTransaction
import com.google.gson.JsonObject
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.shown
import com.app.cricketpandit.presentation.startSignedIn
import com.app.indiasfantasy.utils.CustomTextInputLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowView

/** T15: the wallet tab's balances, add money, withdrawal within the settings' limits and the withdrawal requests. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {

    /** A user of this test's own, with [winnings] to withdraw. */
    private fun newUser(mobile: String, winnings: Double): User = synchronized(backend.state) {
        // The email and the last argument derive from the mobile, so each test's user is distinct.
        backend.state.newUser("Wallet Tester", mobile, "$mobile@example.com", "wallet_$mobile").apply {
            depositAmount = 400.0
            winningAmount = winnings
            disclaimer = true
        }
    }

    private fun openWallet(mobile: String): Pair<MainActivity, WalletFragment> {
        val main = startSignedIn(mobile)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.walletFragment
        waitFor("the wallet") { (main.shown as? WalletFragment)?.view != null }
        val wallet = main.shown as WalletFragment
        // The wait allows up to 30 seconds and needs both the ₹400 cash and a positive
        // maxWithdrawAmount.
        waitFor("the balances and the limits", timeoutMillis = 30_000) { main.text(R.id.tvCash) == "₹400" && wallet.maxWithdrawAmount > 0 }
        return main to wallet
    }

    /** Opens the add or withdraw sheet with [button], types [amount] (and [code]) and taps its action. */
    private fun MainActivity.submit(button: Int, amount: String, code: String = ""): Dialog {
        idle(600) // past the buttons' 500 ms debounce
        click(button)
        // The latest dialog is the sheet the click just opened.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etAmount)!!.setText(amount)
        // Both sheets must have etCode, since the lookup is asserted non-null; an empty string is
        // typed when no code is given.
        sheet.findViewById<EditText>(R.id.etCode)!!.setText(code)
        sheet.findViewById<android.view.View>(R.id.btnAction)!!.tap()
        idle()
        return sheet
    }

    /**
     * Once no reload runs, a finger laid near the top of [list], moved most of its height down in steps and lifted, as
     * the activity's window gets it; true when that started a reload.
     */
    private fun MainActivity.drag(list: android.view.View): Boolean {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        // Waiting for any running reload to end means a true result below comes from this gesture
        // alone.
        drawUntil(this, "the reload's end") { !swipe.isRefreshing }
        // The events go to the decor view, so their coordinates are the list's position in the
        // window.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        // Step i lies on the list's centre column, 10 px below its top plus i twelfths of its
        // height, 16 ms per step after the down. The last step, 10, sits at 10/12 of the height.
        // Each event is recycled once dispatched.
        fun send(action: Int, i: Int) = MotionEvent.obtain(t, t + 16L * i, action, at[0] + list.width / 2f, at[1] + 10f + list.height * i / 12f, 0)
            .also { window.decorView.dispatchTouchEvent(it); it.recycle() }
        (0..10).forEach { send(if (it == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
        // Refreshing is read straight after the lift, before the looper idles.
        return swipe.isRefreshing.also { idle() }
    }

    /** Undoes the real drawing that one test turns on (it may be set only where graphics are real). */
    @After
    fun drawAsBefore() { runCatching { ShadowView.setUseRealDrawTraversals(false) } }

    /**
     * Null when the amount field shows no error.
     */
    private fun Dialog.amountError() = findViewById<CustomTextInputLayout>(R.id.tilAmount)!!.error?.toString()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun addsMoneyWithACodeAndSendsAWithdrawalThatTheRequestsList() {
        // Frames drawn as a phone draws them run the pull's spinner to its end, where the pull calls its reload.
        ShadowView.setUseRealDrawTraversals(true)
        val user = newUser("9000001501", winnings = 900.0)
        val (main, _) = openWallet(user.mobile)
        // The 900 of winnings shows as the cash balance.
        assertEquals("₹900", main.text(R.id.tvCashBalance))
        assertEquals("₹25", main.text(R.id.tvBonus))

        main.submit(R.id.btnAddCash, "300", "CRICKET10")
        // 400 deposited plus 300 added makes 700.
        waitFor("the new deposit") { main.text(R.id.tvCash) == "₹700" }
        assertEquals("₹55", main.text(R.id.tvBonus)) // 10% cashback of 300
        // 700 cash, 900 winnings and the 55 bonus add up to 1,655.
        waitFor("the header amount") { main.text(R.id.tvPrice) == "₹1,655" }

        // Older requests fill more than the list's room; reading its rows leaves it scrolled to its end.
        synchronized(backend.state) { (1..9).forEach { backend.state.list("withdrawalRequests").add(JsonObject().apply {
            addProperty("_id", "w1501$it"); addProperty("userId", user.id); addProperty("title", "Withdrawal to bank")
            addProperty("amount", 100 + it); addProperty("status", "requested"); addProperty("createdAt", "2025-01-0${it}T00:00:00.000Z") }) } }
        main.submit(R.id.btnWithdraw, "250")
        // 900 − 250 leaves 650 of winnings.
        waitFor("the winnings after the withdrawal") { main.text(R.id.tvCashBalance) == "₹650" }
        // The new request is appended last in the collection.
        assertEquals("requested", synchronized(backend.state) { backend.state.list("withdrawalRequests").last().asJsonObject.get("status").asString })

        main.click(R.id.tvRequests)
        val requests = main.findViewById<RecyclerView>(R.id.rcvRequests)!!
        // Ten rows: the nine seeded ones and the new one, which is listed first.
        waitFor("the requests in the list") { requests.rows().let { it.size == 10 && it[0].contains("₹250") && it[0].contains("Requested") } }
        // A drag down scrolls the list back to its first row, starting no reload; from there a pull reloads the list.
        assertFalse(main.drag(requests))
        assertEquals("₹250", requests.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvPrice)?.text?.toString())
        // The list is back at its top, so the next drag can only be a pull.
        assertFalse(requests.canScrollVertically(-1))
        // The newest request, the 250 one, is marked accepted, which the list shows as Paid after
        // a reload.
        synchronized(backend.state) { backend.state.list("withdrawalRequests").last().asJsonObject.addProperty("status", "accepted") }
        assertTrue(main.drag(requests))
        waitFor("the paid request") { requests.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvStatus)?.text == "Paid" }
        // So does a pull on the transactions tab.
        main.click(R.id.tvTransactions)
        val transactions = main.findViewById<RecyclerView>(R.id.rcvTransactions)!!
        waitFor("the transactions") { (transactions.adapter?.itemCount ?: 0) > 0 }
        // The new transaction exists only in backend.state until a reload fetches it.
        synchronized(backend.state) { backend.state.addWalletTransaction(user, "bonus", "Pulled bonus", 5.0, debit = false) }
        assertTrue(main.drag(transactions))
        waitFor("the new transaction") { transactions.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvDesc)?.text == "Pulled bonus" }
    }

    @Test
    fun withdrawalsOutsideTheLimitsShowTheCodesMessages() {
        val user = newUser("9000001502", winnings = 5000.0)
        val (main, _) = openWallet(user.mobile)
        // Each call opens a fresh withdraw sheet and reads its amount error.
        fun errorFor(amount: String) = main.submit(R.id.btnWithdraw, amount).amountError()
        // Against 5000 of winnings, 60000 is over the maximum, 50 is under the minimum, 2000 draws
        // maximum_amount_withdraw, and an empty amount asks for one.
        assertEquals(main.getString(com.app.indiasfantasy.R.string.maximum_withdraw_amount_must_be_), errorFor("60000"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.minimum_withdraw_amount_must_be_), errorFor("50"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.maximum_amount_withdraw), errorFor("2000"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_amount), errorFor(""))
        // Adding: at most 9 is refused, and so is a code of fewer than 6 characters.
        assertEquals(main.getString(com.app.indiasfantasy.R.string.minimum_amount_add), main.submit(R.id.btnAddCash, "9").amountError())
        val sheet = main.submit(R.id.btnAddCash, "100", "ABC")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_valid_code), sheet.findViewById<CustomTextInputLayout>(R.id.tilCode)!!.error?.toString())
        // No withdrawal request was made for this user, and the winnings still show ₹5,000.
        assertTrue(synchronized(backend.state) { backend.state.list("withdrawalRequests").none { it.asJsonObject.get("userId").asString == user.id } })
        assertEquals("₹5,000", main.text(R.id.tvCashBalance))
    }

    @Test
    fun theRequestsFilterShowsOnlyTheChosenStatus() {
        val user = newUser("9000001503", winnings = 900.0)
        val (main, _) = openWallet(user.mobile)
        main.submit(R.id.btnWithdraw, "150")
        // 900 − 150 leaves 750, then 750 − 200 leaves 550.
        waitFor("the first withdrawal") { main.text(R.id.tvCashBalance) == "₹750" }
        main.submit(R.id.btnWithdraw, "200")
        waitFor("the second withdrawal") { main.text(R.id.tvCashBalance) == "₹550" }
        // The server pays the first one.
        synchronized(backend.state) { backend.state.list("withdrawalRequests").map { it.asJsonObject }.first { it.get("userId").asString == user.id && it.get("amount").asDouble == 150.0 }.addProperty("status", "accepted") }

        main.click(R.id.tvRequests)
        val requests = main.findViewById<RecyclerView>(R.id.rcvRequests)!!
        waitFor("both requests") { requests.rows().size == 2 }

        main.click(R.id.ivfilter)
        val sheet = ShadowDialog.getLatestDialog()
        // The radio button is checked directly rather than tapped.
        sheet.findViewById<RadioButton>(R.id.rbPaid)!!.isChecked = true
        sheet.findViewById<android.view.View>(R.id.btnApply)!!.tap()
        // Only the paid request remains.
        waitFor("the paid request alone") { requests.rows().size == 1 }
        assertEquals(listOf(true), requests.rows().map { it.contains("₹150") && it.contains("Paid") })
    }
}
