/*
 * Drives MainActivity's signed-in shell under Robolectric against the test backend. Each test
 * creates or seeds an account in backend.state and launches the app or starts it with an intent.
 * It then acts as a user would, through the drawer, the bottom navigation, dialogs or intent
 * extras. Finally it checks the navigation destination, the DataStore session and the backend's
 * tokens and users. Changes to backend.state are made while holding its lock. whileTheServerWaits
 * depends on that same lock: it keeps the backend from answering, so the test can check that the
 * app keeps its session until the reply arrives.
 */
package com.app.cricketpandit

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.cricketpandit.presentation.cms.CMSFragment
import com.app.cricketpandit.presentation.myAccount.MyAccountFragment
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.splash.SplashActivity
import com.app.indiasfantasy.ui.staticPages.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * S1 the shell (drawer, header wallet, bottom navigation), T6 the disclaimer that gates it, T25 my
 * account, S2 the switch to the fantasy part and what it sends back, T24 logout, deletion and the
 * session's expiry.
 */
@RunWith(RobolectricTestRunner::class)
class ShellJobsTest : AppTest() {

    /** Opens the drawer from the top bar, scrolls it to its item [id] and taps it. */
    private fun MainActivity.tapDrawer(id: Int) {
        // openDrawer taps the menu button and draws frames until the drawer is open, so the item
        // is laid out before it is looked up.
        openDrawer(this)
        val item = findViewById<TextView>(id)!!
        // The failure message carries the item's resource name, so a hidden or blank entry is
        // named in the report.
        assertTrue("drawer item ${resources.getResourceEntryName(id)} shows no words", item.isShown && item.text.isNotBlank())
        // reveal brings the item into view before the tap; idle then lets the navigation or dialog
        // the tap causes run.
        item.reveal().tap()
        idle()
    }

    /** Taps the OK button of the dialog on top. */
    private fun okLatestDialog() {
        // getLatestDialog is the most recently created dialog, here the confirmation or disclaimer
        // just raised; the !! fails the test if it has no tvOk.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvOk)!!.tap()
        idle()
    }

    /** Does [action] while the stand-in holds every request: the app keeps its session until the server has answered. */
    private fun whileTheServerWaits(action: () -> Unit) = synchronized(backend.state) {
        // The caller's action runs with backend.state locked, so any request it triggers stays
        // unanswered until this block returns.
        action()
        // Twenty rounds of idle(50) plus a 20 ms sleep give the app roughly 1.4 seconds to act on
        // a held request; the session must still be logged in afterwards, and the reply goes out
        // once the lock is released.
        repeat(20) { idle(50); Thread.sleep(20) }
        assertTrue(storedSession().isUserLoggedIn)
    }

    private fun okWhileTheServerWaits() = whileTheServerWaits(::okLatestDialog)

    /**
     * Fails at once through !! when no account has this mobile.
     */
    private fun account(mobile: String) = backend.state.userByMobile(mobile)!!

    @Test
    fun drawerOpensEveryScreenAndTheHeaderShowsTheWallet() {
        val mobile = newAccount()
        // The header sums deposit, winning and bonus: 1200 + 9.5 + 25 = 1234.5, shown as ₹1,234.5;
        // disclaimer is set so no disclaimer dialog blocks the drawer.
        account(mobile).apply { disclaimer = true; depositAmount = 1200.0; winningAmount = 9.5; bonusAmount = 25.0 }
        val main = launchSignedIn(mobile)
        waitFor("the wallet amount") { main.text(R.id.tvPrice) == "₹1,234.5" }

        // Drawer items that navigate inside the host, each paired with the destination it must
        // reach; btnHelp lands on myAccountFragment.
        val screens = listOf(
            R.id.btnProfile to R.id.profileFragment, R.id.btnQuesetions to R.id.joinedQuestionsFragment,
            R.id.btnTransaction to R.id.transactionFragment, R.id.btnOffers to R.id.offersFragment,
            R.id.btnRefer to R.id.referEarnFragment, R.id.btnFaq to R.id.faqFragment, R.id.btnHelp to R.id.myAccountFragment,
        )
        // The static pages all open CMSFragment and are told apart only by the slug in its TYPE
        // argument.
        val pages = listOf(
            R.id.btnHowTo to "how-to-play", R.id.btnAbout to "about-us", R.id.btnLegality to "legality",
            R.id.btnPrivacy to "privacy-policy", R.id.btnTerms to "terms-and-conditions",
        )
        // The pages are mapped to CMSFragment and appended, so every pair is a drawer item and its
        // expected destination.
        for ((item, destination) in screens + pages.map { it.first to R.id.CMSFragment }) {
            main.tapDrawer(item)
            waitFor("the screen of ${main.resources.getResourceEntryName(item)}") { main.at(destination) }
            // Only for page items: the fragment's TYPE argument must be that item's slug.
            pages.firstOrNull { it.first == item }?.let { assertEquals(it.second, (main.screen as CMSFragment).requireArguments().getString("TYPE")) }
            if (item == R.id.btnHelp) assertTrue(main.screen is MyAccountFragment)
            // Popping back and waiting for home makes every round start from the same screen.
            main.navigationController.popBackStack()
            waitFor("home again") { main.at(R.id.homeFragment) }
        }
        // This item leaves the app, so the check reads the intent Robolectric recorded rather than
        // a navigation destination.
        main.tapDrawer(R.id.btnFantasyPointSystem)
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name to "FANTASY_POINT_SYSTEM", page.component!!.className to page.getStringExtra("FROM_WHERE"))
    }

    @Test
    fun bottomNavigationWaitsForTheDisclaimer() {
        val mobile = newAccount()
        val main = launchSignedIn(mobile)
        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Before the disclaimer is accepted, choosing the wallet tab keeps the host at home and
        // shows successDialog instead.
        bottom.selectedItemId = R.id.walletFragment
        idle()
        assertTrue(main.at(R.id.homeFragment))
        assertTrue(main.successDialog!!.isShowing)

        // Accepting the dialog sets the backend flag; only after that does the same tab selection
        // reach the wallet.
        okLatestDialog()
        waitFor("the disclaimer accepted") { !main.successDialog!!.isShowing }
        assertTrue(account(mobile).disclaimer)
        bottom.selectedItemId = R.id.walletFragment
        waitFor("the wallet tab") { main.at(R.id.walletFragment) }
    }

    @Test
    fun switchOpensTheFantasyPartAsTheSameUser() {
        // The seeded account with this mobile has the id u3, which the fantasy token must resolve
        // back to.
        val main = launchSignedIn("9988776655")
        main.tapDrawer(R.id.switchView)
        waitForStartedActivity("the fantasy part")
        // AppData is the fantasy part's own store; the switch must leave it logged in with a token
        // of the same user.
        val fantasy = AppData.getInstance(main)
        assertTrue(fantasy.isLogin)
        assertEquals("u3", backend.state.userByToken(fantasy.userToken)!!.id)
        assertTrue(followStartedActivity() is SplashActivity)
    }

    @Test
    fun fantasyPartRequestsOpenTheirScreens() {
        signInTrading("9988776655")
        // Each intent extra, as a key and value, is paired with the destination MainActivity must
        // open for it.
        for ((extra, destination) in listOf(
            ("FOR" to "TRANSACTION") to R.id.transactionFragment, ("FOR" to "CMS") to R.id.withdrawInfoFragment,
            ("FOR" to "KYC_APP") to R.id.kycFragment, ("FROM_WHERE" to "NOTIFICATION") to R.id.notificationFragment,
        )) {
            // A fresh intent and a fresh activity are used for each round, so no earlier request
            // carries over.
            val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
                .putExtra(extra.first, extra.second)
            val main = start(intent) as MainActivity
            waitFor("the screen for ${extra.second}") { main.at(destination) }
        }
    }

    @Test
    fun logoutFromTheFantasyPartOrTheDrawerEndsTheSession() {
        val fromFantasy = newAccount()
        signInTrading(fromFantasy)
        // FOR = LOGOUT ends the session on start, without any tap.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), MainActivity::class.java.name)
            .putExtra("FOR", "LOGOUT").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val main = start(intent) as MainActivity
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        assertFalse(storedSession().isUserLoggedIn)
        // backend.state.tokens maps tokens to user ids, so no entry left for this id means the
        // logout reached the server.
        assertTrue(backend.state.tokens.none { it.value == account(fromFantasy).id })

        val fromDrawer = newAccount()
        account(fromDrawer).disclaimer = true
        val again = launchSignedIn(fromDrawer)
        // The drawer logout confirms with a dialog, and the session must survive until the server
        // has answered.
        again.tapDrawer(R.id.btnLogout)
        okWhileTheServerWaits()
        waitFor("the login screen") { again.at(R.id.loginFragment) }
        assertNull(storedSession().token)
        assertTrue(backend.state.tokens.none { it.value == account(fromDrawer).id })
    }

    @Test
    fun deleteAccountFromTheDrawer() {
        val mobile = newAccount()
        account(mobile).disclaimer = true
        val id = account(mobile).id
        val main = launchSignedIn(mobile)
        main.tapDrawer(R.id.btnDelete)
        okWhileTheServerWaits()
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        assertFalse(storedSession().isUserLoggedIn)
        // Deletion keeps the user record and marks its status, so the record is looked up by id.
        assertEquals("deleted", backend.state.users.first { it.id == id }.status)
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheRefreshToken() {
        val mobile = newAccount()
        account(mobile).disclaimer = true
        signInTrading(mobile)
        val expired = storedSession().token!!
        // Removing the token makes the backend reject it while the app still holds it, so the app
        // must renew it with its refresh token.
        synchronized(backend.state) { backend.state.tokens.remove(expired) }
        val main = launch() as MainActivity
        // The new token must differ from the old one and be known to the backend.
        waitFor("a renewed token") { storedSession().token.let { it != expired && backend.state.userByToken(it!!) != null } }
        // idle(1000) lets the retried requests settle before checking that home and the login
        // state held.
        idle(1000)
        assertTrue(main.at(R.id.homeFragment))
        assertTrue(storedSession().isUserLoggedIn)
    }

    @Test
    fun aSessionTheServerEndsWith417IsEndedOnTheServerToo() {
        val mobile = newAccount()
        account(mobile).disclaimer = true
        signInTrading(mobile)
        lateinit var main: MainActivity
        whileTheServerWaits {
            // The router answers the next request with 417 and clears the value. The wait for null
            // inside the locked block shows that this reply needs no state lock. The app's
            // follow-up request is held until the block ends.
            backend.router.endNextSession.set(417)
            main = launch() as MainActivity
            waitFor("the server's 417") { backend.router.endNextSession.get() == null }
        }
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        assertTrue(backend.state.tokens.none { it.value == account(mobile).id })
    }

    @Test
    fun aRefusedRefreshEndsTheSessionWithTheServersMessage() {
        val mobile = newAccount()
        account(mobile).disclaimer = true
        signInTrading(mobile)
        // Signing the user out server-side drops its tokens, so the refresh is refused too and the
        // backend's message "Unauthorized" must reach a toast.
        synchronized(backend.state) { backend.state.signOut(account(mobile).id) }
        // Earlier toasts are dropped so that only one raised after launch can satisfy
        // waitForToast.
        clearToasts()
        val main = launch() as MainActivity
        waitFor("the login screen") { main.at(R.id.loginFragment) }
        waitForToast("Unauthorized")
        assertFalse(storedSession().isUserLoggedIn)
    }
}
