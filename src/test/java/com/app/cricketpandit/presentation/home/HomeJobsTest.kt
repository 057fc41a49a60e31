/*
 * Checks the home dashboard's lists and links. The test waits until the upcoming-match, card and
 * stock adapters are filled, then compares their rows with the seeded matches and with players
 * filtered from the backend's lists. It taps the switch page of the banner pager, which must start
 * SplashActivity. Finally it opens the card list with View all.
 */
package com.app.cricketpandit.presentation.home

import com.app.cricketpandit.tap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.livematchquestions.current
import com.app.cricketpandit.presentation.livematchquestions.home
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.livematchquestions.screen
import com.app.cricketpandit.presentation.playerCard.PlayerCardFragment
import com.app.indiasfantasy.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest : AppTest() {
    /** T5: the banners, the upcoming matches and the card and stock teasers; banner slot 0 opens the fantasy part. */
    @Test
    fun homeDashboard() {
        val main = home()
        val b = screen<HomeFragment>(main).binding
        // Two or more matches, one or more cards and two or more stocks must be present before the
        // rows are read.
        waitFor("the home lists") {
            (b.rcvUpcomingMatch.adapter?.itemCount ?: 0) > 1 && (b.rcvCard.adapter?.itemCount ?: 0) > 0 && (b.rcvStock.adapter?.itemCount ?: 0) > 1
        }
        // The extra idle lets layout and images settle before the screenshot.
        idle(500)
        screenshot(main, "t5-home")
        val upcoming = b.rcvUpcomingMatch.rows()
        assertEquals(2, upcoming.size)
        // The row string is also the failure message, so a mismatch shows what the row held.
        assertTrue(upcoming[0], upcoming[0].startsWith("T20|IND|India|VS|Australia|AUS"))
        assertTrue(upcoming[1], upcoming[1].startsWith("T20|IND|India|VS|England|ENG"))
        // The teasers ask for test-format bowlers (cards) and batsmen (stocks): the stand-in's first three of each.
        fun names(list: String, role: String) = backend.state.list(list).map { it.asJsonObject }
            .filter { it["role"].asString == role && it["formatType"].asString == "Test" && (it["gender"]?.asString ?: "male") == "male" }
            .take(3).map { it["playerName"].asString }
        // A row's first text is the player name, so substringBefore('|') drops the rest of the
        // row.
        assertEquals(names("playerCards", "Bowler"), b.rcvCard.rows().map { it.substringBefore('|') })
        assertEquals(names("playerStocks", "Batsman"), b.rcvStock.rows().map { it.substringBefore('|') })
        // The first banner page is the switch; the stand-in's two trading banners follow.
        assertEquals(3, b.viewPager.adapter!!.itemCount)

        // ViewPager2's first child is its inner RecyclerView, and adapter position 0 holds the
        // switch page.
        val page0 = (b.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        page0.findViewById<View>(R.id.btnSwitch)!!.tap()
        assertEquals(SplashActivity::class.java.name, waitForStartedActivity("the fantasy part").component!!.className)

        // The card list's View all must open PlayerCardFragment.
        main.click(R.id.cardViewAll)
        screen<PlayerCardFragment>(main)
    }
}
