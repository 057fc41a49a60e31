/*
 * Checks the trade screen's two match tabs under Robolectric and what happens when a match is
 * opened. The live tab's list of matches and the upcoming tab's list are each read as row strings.
 * A tap on an upcoming match then opens its questions. Back is pressed twice to return home, and
 * the check is that both tab pages are no longer added.
 */
package com.app.cricketpandit.presentation.trade

import com.app.cricketpandit.tap
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchQuestionFragment
import com.app.cricketpandit.presentation.livematchquestions.home
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.livematchquestions.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TradeJobsTest : AppTest() {
    /** T7: the trade screen's live and upcoming tabs list the stand-in's matches; a match opens its questions. */
    @Test
    fun liveAndUpcomingMatches() {
        val main = home()
        main.click(R.id.btnQuePool)
        val trade = screen<QuestionTradeFragment>(main)
        // Indexes 0 and 1 name the live and upcoming page classes; the class is matched exactly,
        // so a subclass would not count.
        fun pageOf(i: Int) = trade.childFragmentManager.fragments.first { it.javaClass == listOf(LiveMatchesFragment::class.java, UpcommingMatchesFragment::class.java)[i] }
        fun page(i: Int): RecyclerView = pageOf(i).requireView().findViewById(R.id.rcvTradeMatches)!!
        // The page may not exist yet, so the wait checks that it is present before page(0) reads
        // its list.
        waitFor("the live matches") { trade.childFragmentManager.fragments.any { it is LiveMatchesFragment } && (page(0).adapter?.itemCount ?: 0) > 0 }
        idle(500)
        screenshot(main, "t7-live")
        assertEquals(listOf("ODI|Live|ENG|England|VS|New Zealand|NZ"), page(0).rows())

        main.click(R.id.tvUpcomingMatches)
        // The wait needs more than one item, since the tap below is on the second upcoming row.
        waitFor("the upcoming matches") { trade.binding.viewPager.currentItem == 1 && (page(1).adapter?.itemCount ?: 0) > 1 }
        idle(500)
        screenshot(main, "t7-upcoming")
        val upcoming = page(1).rows()
        assertEquals(2, upcoming.size)
        assertTrue(upcoming[0], upcoming[0].startsWith("T20|IND|India|VS|Australia|AUS|Start deadline"))

        // The page fragments are held now, because once the trade screen is gone they can no
        // longer be found through it.
        val pages = listOf(pageOf(0), pageOf(1))
        page(1).findViewHolderForAdapterPosition(1)!!.itemView.tap()
        val questions = screen<LiveMatchQuestionFragment>(main)
        // The second upcoming row is match 9003, passed to the questions screen in its "matchId"
        // argument.
        assertEquals(9003, questions.requireArguments().getInt("matchId"))
        assertEquals("Upcoming Matches", questions.binding.headerLayout.tvTitle.text.toString())

        // Back on the trade screen and back home: the trade screen's pages end with it.
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press must land on the trade screen again before the second one leaves
        // it.
        screen<QuestionTradeFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("the home screen") { main.navigationController.currentDestination?.id == R.id.homeFragment }
        idle()
        // Neither page stays added once the trade screen has been left.
        assertEquals(listOf(false, false), pages.map { it.isAdded })
    }
}
