package com.app.cricketpandit.presentation.wallet

import com.app.cricketpandit.tap
import android.app.Dialog
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.shown
import com.app.cricketpandit.presentation.startSignedIn
import com.app.indiasfantasy.utils.CustomTextInputLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** T15: the wallet tab's balances, add money, withdrawal within the settings' limits and the withdrawal requests. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : AppTest() {

    /** A user of this test's own, with [winnings] to withdraw. */
    private fun newUser(mobile: String, winnings: Double): User = synchronized(backend.state) {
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
        waitFor("the balances and the limits", timeoutMillis = 30_000) { main.text(R.id.tvCash) == "₹400" && wallet.maxWithdrawAmount > 0 }
        return main to wallet
    }

    /** Opens the add or withdraw sheet with [button], types [amount] (and [code]) and taps its action. */
    private fun MainActivity.submit(button: Int, amount: String, code: String = ""): Dialog {
        idle(600) // past the buttons' 500 ms debounce
        click(button)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etAmount)!!.setText(amount)
        sheet.findViewById<EditText>(R.id.etCode)!!.setText(code)
        sheet.findViewById<android.view.View>(R.id.btnAction)!!.tap()
        idle()
        return sheet
    }

    private fun Dialog.amountError() = findViewById<CustomTextInputLayout>(R.id.tilAmount)!!.error?.toString()

    @Test
    fun addsMoneyWithACodeAndSendsAWithdrawalThatTheRequestsList() {
        val user = newUser("9000001501", winnings = 900.0)
        val (main, _) = openWallet(user.mobile)
        assertEquals("₹900", main.text(R.id.tvCashBalance))
        assertEquals("₹25", main.text(R.id.tvBonus))

        main.submit(R.id.btnAddCash, "300", "CRICKET10")
        waitFor("the new deposit") { main.text(R.id.tvCash) == "₹700" }
        assertEquals("₹55", main.text(R.id.tvBonus)) // 10% cashback of 300
        waitFor("the header amount") { main.text(R.id.tvPrice) == "₹1,655" }

        main.submit(R.id.btnWithdraw, "250")
        waitFor("the winnings after the withdrawal") { main.text(R.id.tvCashBalance) == "₹650" }
        assertEquals("requested", synchronized(backend.state) { backend.state.list("withdrawalRequests").last().asJsonObject.get("status").asString })

        main.click(R.id.tvRequests)
        val requests = main.findViewById<RecyclerView>(R.id.rcvRequests)!!
        waitFor("the request in the list") { requests.rows().any { it.contains("₹250") && it.contains("Requested") } }
    }

    @Test
    fun withdrawalsOutsideTheLimitsShowTheCodesMessages() {
        val user = newUser("9000001502", winnings = 5000.0)
        val (main, _) = openWallet(user.mobile)
        fun errorFor(amount: String) = main.submit(R.id.btnWithdraw, amount).amountError()
        assertEquals(main.getString(com.app.indiasfantasy.R.string.maximum_withdraw_amount_must_be_), errorFor("60000"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.minimum_withdraw_amount_must_be_), errorFor("50"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.maximum_amount_withdraw), errorFor("2000"))
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_amount), errorFor(""))
        // Adding: at most 9 is refused, and so is a code of fewer than 6 characters.
        assertEquals(main.getString(com.app.indiasfantasy.R.string.minimum_amount_add), main.submit(R.id.btnAddCash, "9").amountError())
        val sheet = main.submit(R.id.btnAddCash, "100", "ABC")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_valid_code), sheet.findViewById<CustomTextInputLayout>(R.id.tilCode)!!.error?.toString())
        assertTrue(synchronized(backend.state) { backend.state.list("withdrawalRequests").none { it.asJsonObject.get("userId").asString == user.id } })
        assertEquals("₹5,000", main.text(R.id.tvCashBalance))
    }

    @Test
    fun theRequestsFilterShowsOnlyTheChosenStatus() {
        val user = newUser("9000001503", winnings = 900.0)
        val (main, _) = openWallet(user.mobile)
        main.submit(R.id.btnWithdraw, "150")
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
        sheet.findViewById<RadioButton>(R.id.rbPaid)!!.isChecked = true
        sheet.findViewById<android.view.View>(R.id.btnApply)!!.tap()
        waitFor("the paid request alone") { requests.rows().size == 1 }
        assertEquals(listOf(true), requests.rows().map { it.contains("₹150") && it.contains("Paid") })
    }
}
