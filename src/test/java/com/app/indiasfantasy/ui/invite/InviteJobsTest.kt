/*
 * Invite, offers, refer-and-earn and claim tests for the fantasy side, all as the same seeded
 * user. The invite screen is started directly with its contest code; the others are reached
 * through the home drawer. Copy actions are checked on the system clipboard, and shares through
 * the chooser or share intent that the app starts. The drawer pages either switch the home pager
 * or place a fragment in the pageOverlay container, which the bottom bar removes again.
 */
package com.app.indiasfantasy.ui.invite

import com.app.cricketpandit.tap
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.openDrawer
import com.app.indiasfantasy.ui.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InviteJobsTest : FantasyMoneyTestSupport() {
    /** F14: the invite screen a new private contest opens: copy its code, share its link. */
    @Test
    fun inviteToPrivateContest() {
        signIn("9876543210")
        val a = start(Intent(app, InviteActivity::class.java).putExtra("contestcode", "pc7k2m").putExtra("seriesName", "T20 Tri-Series 2025"))
        // The code arrives in lower case and is shown in upper case.
        assertEquals("PC7K2M", a.text(R.id.tvCode))
        a.click(R.id.copyCode)
        // The copy must put the upper-cased code on the clipboard as the first clip item.
        assertEquals("PC7K2M", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        idle(1000) // the share button ignores taps within a second of the last (the clock starts near 0)
        a.click(R.id.materialButton)
        // The share is wrapped in a chooser, so the actual share intent is the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("inviteCode=PC7K2M"))
    }

    /** F14: the drawer's offers page lists the coupons. */
    @Test
    fun offersFromTheDrawer() {
        val home = openFantasyHome("9876543210")
        openDrawer(home)
        home.mBinding.navOffers.tap()
        // The idle time lets the drawer close and the pager move to the offers page.
        idle(500)
        assertEquals(HomeActivity.OFFERS, home.mBinding.viewPagerHome.currentItem)
        val list = home.page(HomeActivity.OFFERS).findViewById<RecyclerView>(R.id.rvActive)!!
        // The coupons are expected in this order, with their rates in matching order below.
        waitFor("offers") { list.texts(R.id.textOfferCode) == listOf("WELCOME50", "CRICKET10") }
        assertEquals(listOf("50% Cashback", "10% Cashback"), list.texts(R.id.tvRate))
    }

    /** F14: the drawer's refer-and-earn page shows the user's own code, copies it and shares the referral link. */
    @Test
    fun referAndEarnFromTheDrawer() {
        val home = openFantasyHome("9876543210")
        openDrawer(home)
        home.requireViewById<View>(R.id.navRefer).tap()
        idle(1000)
        // Refer and earn is not a pager page: it is the fragment in the pageOverlay container.
        val refer = home.supportFragmentManager.findFragmentById(R.id.pageOverlay)!!.requireView()
        // The title comes from the home view model, which the overlay sets.
        assertEquals("Refer & Earn", home.viewModel.title.get())
        assertEquals("CPRAHUL1", refer.requireViewById<TextView>(R.id.tvCode).text.toString())
        refer.requireViewById<View>(R.id.copyCode).tap()
        assertEquals("CPRAHUL1", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        refer.requireViewById<View>(R.id.btnShare).tap()
        val share = waitForShare()
        // The share text is passed as the assertion message, so a failure shows what was actually
        // shared.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!, share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("CPRAHUL1"))
    }

    /** F14: the drawer's claim page opens over the pages, and Home on the bottom bar closes it again. */
    @Test
    fun claimFromTheDrawer() {
        val home = openFantasyHome("9876543210")
        openDrawer(home)
        home.requireViewById<View>(R.id.navClaim).tap()
        idle(1000)
        val claim = home.supportFragmentManager.findFragmentById(R.id.pageOverlay)!!.requireView()
        // isShown is true only when the overlay and all its ancestors are visible.
        assertTrue(claim.isShown)
        assertEquals("Claim", home.viewModel.title.get())
        tapTab(home.mBinding.bottomNavigationView, "Wallet")
        tapTab(home.mBinding.bottomNavigationView, "Home")
        idle(1000)
        // No fragment left in pageOverlay means the claim page was removed, not just hidden.
        assertEquals(null, home.supportFragmentManager.findFragmentById(R.id.pageOverlay))
    }
}
