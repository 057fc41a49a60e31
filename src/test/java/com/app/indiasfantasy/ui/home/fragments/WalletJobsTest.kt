/*
 * Wallet tests for the fantasy home run through a user seeded with balances, plus other seeded
 * users for the referral and leaderboard cases. openWallet opens the home screen, switches to the
 * Wallet tab and returns its page view. The sheet helper drives the add and withdraw bottom sheets
 * through Robolectric's latest dialog, and outcomes are read from toasts and from the backend's
 * state. Since every amount is shown through formatAmount, expected strings are built with the
 * same function rather than written out.
 */
package com.app.indiasfantasy.ui.home.fragments

import com.app.cricketpandit.tap
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.presentation.cms.WithdrawInfoFragment
import com.app.cricketpandit.presentation.shown
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import com.app.indiasfantasy.ui.tapTab
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardActivity
import com.app.indiasfantasy.utils.extentions.formatAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest : FantasyMoneyTestSupport() {
    /**
     * Every test in this class except applyReferralCode signs in this number, which must already
     * exist in the backend's users (userByMobile at the start of the first test relies on it).
     */
    private val mobile = "9988776655"

    /**
     * The tab is chosen by its label, and the assertion checks the pager actually moved before the
     * page is read.
     */
    private fun openWallet(): Pair<HomeActivity, View> {
        val home = openFantasyHome(mobile)
        tapTab(home.mBinding.bottomNavigationView, "Wallet")
        assertEquals(HomeActivity.WALLET, home.mBinding.viewPagerHome.currentItem)
        return home to home.page(HomeActivity.WALLET)
    }

    /** Submits the wallet's add or withdraw sheet with [amount]. */
    private fun View.sheet(button: Int, amount: String) {
        // The sheet is a dialog, so it is read through ShadowDialog after idle has let it show.
        findViewById<View>(button)!!.reveal().tap()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.etAmount)!!.setText(amount)
        sheet.findViewById<View>(R.id.btnAction)!!.tap()
        idle()
    }

    /**
     * The !! turns a missing view into a test failure at this call instead of a null text.
     */
    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id)!!.text.toString()

    /** F9: balances, the recent transactions, quick add and withdraw, the withdrawal requests. */
    @Test
    fun balancesQuickAddWithdrawAndRequests() {
        val (_, wallet) = openWallet()
        // This is the backend's own user object, so its amounts are read live when they are
        // compared later.
        val user = backend.state.userByMobile(mobile)!!
        // The cash view shows the deposit amount, so the balances count as loaded once it matches.
        waitFor("balances") { wallet.text(R.id.tvCash) == user.depositAmount.formatAmount() }
        assertEquals(user.winningAmount.formatAmount(), wallet.text(R.id.tvCashBalance))
        assertEquals(user.bonusAmount.formatAmount(), wallet.text(R.id.tvBonus))
        // This rebuilds the screen's list from the backend: this user's transactions, newest first
        // by their createdAt text, at most ten, as titles. The screen is expected to show exactly
        // that sequence.
        val titles = backend.state.list("walletTransactions").map { it.asJsonObject }.filter { it.get("userId").asString == user.id }
            .sortedByDescending { it.get("createdAt").asString }.take(10).map { it.get("title").asString }
        val transactions = wallet.findViewById<RecyclerView>(R.id.rcvTransactions)!!
        waitFor("transactions") { transactions.texts(R.id.tvDesc) == titles }

        // The deposit is copied before adding, so the expected balance is the old value plus 250;
        // a deposit of 500 would make it 750.
        val deposit = user.depositAmount
        wallet.sheet(R.id.btnAddCash, "250")
        waitFor("added") { ShadowToast.getTextOfLatestToast() == "250 added to your wallet" }
        // The balance is formatted with the same function the screen uses, so no hand-written
        // amount string is needed.
        waitFor("new balance") { wallet.text(R.id.tvCash) == (deposit + 250).formatAmount() }
        waitFor("new transaction") { transactions.texts(R.id.tvDesc).first() == "Money added to wallet" }

        // The winning amount is copied first, so the expected figure is the old winnings minus
        // 100.
        val winnings = user.winningAmount
        wallet.sheet(R.id.btnWithdraw, "100")
        waitFor("requested") { ShadowToast.getTextOfLatestToast() == "Withdrawal request of 100 sent" }
        waitFor("winnings") { wallet.text(R.id.tvCashBalance) == (winnings - 100).formatAmount() }
        wallet.findViewById<View>(R.id.tvRequests)!!.reveal().tap()
        val requests = wallet.findViewById<RecyclerView>(R.id.rcvRequests)!!
        // At least two statuses are awaited: the request just made and at least one other request.
        waitFor("requests") { requests.texts(R.id.tvStatus).size >= 2 }
        assertEquals("Requested", requests.texts(R.id.tvStatus).first())
        // The newest request comes first and shows the 100 just asked for.
        assertEquals(wallet.context.formatAmount(100.0), requests.texts(R.id.tvPrice).first())
    }

    /** T23: the Withdraw Cash sheet's info button opens the withdraw info page of the trading part. */
    @Test
    fun withdrawInfoFromTheWithdrawSheet() {
        val (_, wallet) = openWallet()
        wallet.findViewById<View>(R.id.btnWithdraw)!!.reveal().tap()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnInfo)!!.tap()
        idle()
        // The info button leaves the fantasy screens for MainActivity, the trading part's
        // activity, and the test follows that start.
        val main = followStartedActivity() as MainActivity
        var html: String? = null
        // The page counts as loaded once its WebView has received HTML through
        // loadDataWithBaseURL, as recorded by the WebView's shadow.
        waitFor("the withdraw info") {
            html = (main.shown as? WithdrawInfoFragment)?.view?.findViewById<WebView>(com.app.cricketpandit.R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
            html != null
        }
        val header = main.shown!!.requireView().findViewById<View>(com.app.cricketpandit.R.id.headerLayout)!!
        assertEquals(main.getString(com.app.cricketpandit.R.string.withdraw_info), header.text(com.app.cricketpandit.R.id.tvTitle))
        // The HTML must be the withdraw page content from the backend's seed, passed through
        // unchanged.
        assertEquals(backend.state.seed.getAsJsonObject("staticPages").getAsJsonObject("withdraw").get("content").asString, html)
    }

    /** The amounts the stand-in refuses show its message; the filter keeps only the requests of one status. */
    @Test
    fun refusedAmountsAndRequestFilter() {
        val (_, wallet) = openWallet()
        // An amount of 0 is refused, and the toast carries the server's message.
        wallet.sheet(R.id.btnAddCash, "0")
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "Please enter a valid amount" }
        // 99999 is above the 50000 cap named in the refusal.
        wallet.sheet(R.id.btnWithdraw, "99999")
        waitFor("over the limit") { ShadowToast.getTextOfLatestToast() == "Maximum withdrawal amount is 50000" }

        wallet.findViewById<View>(R.id.tvRequests)!!.reveal().tap()
        // The filter icon belongs to the requests view, so the requests tab is opened first.
        wallet.findViewById<View>(R.id.ivfilter)!!.reveal().tap()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.rbRequested)!!.tap()
        sheet.findViewById<View>(R.id.btnApply)!!.tap()
        val requests = wallet.findViewById<RecyclerView>(R.id.rcvRequests)!!
        // A non-empty check comes first, because all() holds on an empty list.
        waitFor("filtered") { requests.texts(R.id.tvStatus).isNotEmpty() && requests.texts(R.id.tvStatus).all { it == "Requested" } }
    }

    /** F14 refer and earn: the wallet's referral sheet refuses the user's own code with the server's message (a toast); another's credits its owner. */
    @Test
    fun applyReferralCode() {
        // A different seeded user, whose own referral code is the one tried first.
        val home = openFantasyHome("9123456780")
        tapTab(home.mBinding.bottomNavigationView, "Wallet")
        val wallet = home.page(HomeActivity.WALLET)
        fun apply(code: String) {
            wallet.findViewById<View>(R.id.btnApplyInfluencer)!!.reveal().tap()
            idle()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<EditText>(R.id.etCode)!!.setText(code)
            sheet.findViewById<View>(R.id.btnJoin)!!.tap()
        }
        apply("CPPRIYA2")
        // The toast carries the server's refusal for the user's own code.
        waitFor("own code refused") { ShadowToast.getTextOfLatestToast() == "You can not use your own referral code" }
        val referrer = backend.state.userByMobile("9876543210")!!
        val bonus = referrer.bonusAmount
        // Time is advanced before the referral button is tapped again.
        idle(600)
        // The code is given in lower case, yet it is accepted for its upper-case owner.
        apply("cprahul1")
        waitFor("applied") { ShadowToast.getTextOfLatestToast() == "Referral code applied successfully" }
        // The referrer's bonus is read live from the backend's object, so the expected value is
        // the copied bonus plus 50. The delta allows for rounding of the Double.
        assertEquals(bonus + 50, referrer.bonusAmount, 0.001)
    }

    /** F9: the influencer leaderboard, most used referral codes first. */
    @Test
    fun influencerLeaderboard() {
        val (_, wallet) = openWallet()
        wallet.findViewById<View>(R.id.influence)!!.reveal().tap()
        idle()
        val board = followStartedActivity() as InfluencerLeaderboardActivity
        val list = board.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waiting for three names means the seeded influencers have loaded; the top referrer must
        // then come first.
        waitFor("influencers") { list.texts(R.id.textName).size >= 3 }
        assertEquals("Rahul Sharma", list.texts(R.id.textName).first())
        assertTrue(list.texts(R.id.tvCode).containsAll(listOf("CPRAHUL1", "CPPRIYA2", "CPAMIT03")))
    }
}
