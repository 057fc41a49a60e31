/*
 * Home page tests run against the backend's seeded matches. The home screen is opened for a fresh
 * user, and the tests wait for the lists to load before asserting on banners, upcoming matches,
 * the series filter dialog, the reminder dialog and the my-matches strip. The My Games pager is
 * also checked, with live, upcoming and completed tabs. Each test uses its own mobile number, so
 * contest joins and reminders in the backend's state don't overlap between tests. Assertions read
 * the adapters' data or the rows' text views, and waitFor polls because every list fills after an
 * asynchronous request.
 */
package com.app.indiasfantasy.ui.home

import com.app.cricketpandit.tap
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.contests.ContestTestSupport
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.app.indiasfantasy.ui.home.adapters.HomeBannerAdapter
import com.asksira.loopingviewpager.LoopingViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** F15 (home: banners, upcoming matches, series filter, my-matches strip, reminders) and F16 (my matches by status). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : ContestTestSupport() {

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is the
     * position by default. The !! fails the test when that page was never created.
     */
    private fun HomeActivity.page(n: Int): View = supportFragmentManager.findFragmentByTag("f$n")!!.requireView()
    /**
     * Pairs the local and visitor short names row by row, for example "IND" and "AUS" give "IND v
     * AUS".
     */
    private fun RecyclerView.teams() = texts(R.id.tvLocalTeamShortName).zip(texts(R.id.tvVisitorTeamShortName)) { a, b -> "$a v $b" }

    /** A user who joined contests of the live, both upcoming and the finished match. */
    private fun userWithMatches(mobile: String) = newUser(mobile).also { u -> listOf(9002, 9001, 9003, 9004).forEach { joinInState(u, it) } }

    @Test
    fun homeShowsActiveBannersUpcomingMatchesAndMyMatches() {
        userWithMatches("9000000011")
        val home = openHome("9000000011")
        val page = home.page(HomeActivity.HOME)
        // The upcoming list holds two matches, so waiting for exactly 2 means the load has
        // finished.
        waitFor("the matches") { page.requireViewById<RecyclerView>(R.id.rvMatches).adapter?.itemCount == 2 }

        val banners = page.requireViewById<LoopingViewPager>(R.id.rvBanners).adapter as HomeBannerAdapter
        assertEquals(listOf("India vs Australia Mega Contest", "Refer and earn"), banners.itemList!!.map { it.title })
        assertEquals(listOf("IND v AUS", "IND v ENG"), page.requireViewById<RecyclerView>(R.id.rvMatches).teams())
        // All four joined matches must arrive before the strip's order is read.
        waitFor("my matches") { page.requireViewById<RecyclerView>(R.id.rvMyMatches).adapter?.itemCount == 4 }
        // Live first, then upcoming by start, then completed.
        val strip = (page.requireViewById<RecyclerView>(R.id.rvMyMatches).adapter as com.app.indiasfantasy.ui.home.adapters.MyMatchesAdapter).list
        assertEquals(listOf("ENG v NZ", "IND v AUS", "IND v ENG", "AUS v NZ"), strip.map { "${it.localTeamShortName} v ${it.visitorTeamShortName}" })

        // The match banner opens that match's contests.
        val pager = page.requireViewById<LoopingViewPager>(R.id.rvBanners)
        // LoopingViewPager keeps neighbouring pages as children; the page whose left edge equals
        // scrollX is the one on screen.
        pager.children.first { it.left == pager.scrollX }.requireViewById<View>(R.id.ivBanner).reveal().tap()
        // Tapping the banner only records the start, so the intent is read from the application's
        // shadow.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ContestsActivity::class.java.name, next.component!!.className)
        assertEquals("9001", next.getStringExtra("MATCH_ID"))
    }

    @Test
    fun seriesFilterShowsTheChosenSeriesMatches() {
        newUser("9000000012")
        val home = openHome("9000000012")
        val page = home.page(HomeActivity.HOME)
        waitFor("the matches") { page.requireViewById<RecyclerView>(R.id.rvMatches).adapter?.itemCount == 2 }

        page.requireViewById<View>(R.id.ivUpcomingFilter).tap()
        idle()
        val sections = latestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        // Only the two series sections are compared, in their order; any other titles in the
        // dialog are ignored.
        assertEquals(listOf("T20", "ODI"), sections.texts(R.id.textTitle).filter { it == "T20" || it == "ODI" })
        // The ODI series has no upcoming match: the list gives way to the server's message.
        val odi = sections.row(sections.texts(R.id.textTitle).indexOf("ODI"))
        val rows = odi.requireViewById<RecyclerView>(R.id.recyclerView)
        rows.row(0).tap()
        // A non-empty message means the reply for the chosen series has been applied.
        waitFor("the ODI matches") { page.requireViewById<TextView>(R.id.textMsg).text.isNotEmpty() }
        assertEquals(View.GONE, page.requireViewById<View>(R.id.rvMatches).visibility)
        assertEquals("No upcoming matches right now", page.requireViewById<TextView>(R.id.textMsg).text.toString())
    }

    @Test
    fun reminderSwitchesSetTheMatchAndTheSeriesReminder() {
        val user = newUser("9000000013")
        val home = openHome("9000000013")
        val page = home.page(HomeActivity.HOME)
        val matches = page.requireViewById<RecyclerView>(R.id.rvMatches)
        waitFor("the matches") { matches.adapter?.itemCount == 2 }

        matches.row(0).requireViewById<View>(R.id.imgReminder).tap()
        idle()
        val options = latestDialog().requireViewById<RecyclerView>(R.id.rvReminders)
        // Row 0 is the match's own reminder and row 1 is its series' reminder.
        assertEquals(listOf("Match - IND vs AUS", "T20 Tri-Series 2025"), options.texts(R.id.tvReminderTitle))
        options.row(0).requireViewById<SwitchCompat>(R.id.swReminder).tap()
        // The first switch is confirmed when any reminder exists for this user.
        waitFor("the match reminder") { backend.state.list("reminders").any { it.asJsonObject.get("userId").asString == user.id } }
        options.row(1).requireViewById<SwitchCompat>(R.id.swReminder).tap()
        // The series switch adds a second record, so the count of 2 confirms it without matching
        // fields.
        waitFor("the series reminder") { backend.state.list("reminders").count { it.asJsonObject.get("userId").asString == user.id } == 2 }
        val mine = backend.state.list("reminders").map { it.asJsonObject }.filter { it.get("userId").asString == user.id }
        // The records are read in insertion order: the match reminder first, then the series one.
        assertEquals(9001, mine[0].get("matchId").asInt)
        assertEquals(501, mine[1].get("seriesId").asInt)

        // The reloaded list shows both reminders as set.
        waitFor("the reloaded matches") { (matches.adapter as com.app.indiasfantasy.ui.home.adapters.MatchesAdapter).list.all { it.isSeriesReminderSet } }
        // Row 1 is the other match of the same series: its own reminder stays off while the shared
        // series reminder shows on.
        matches.row(1).requireViewById<View>(R.id.imgReminder).tap()
        idle()
        val again = latestDialog().requireViewById<RecyclerView>(R.id.rvReminders)
        assertTrue(!again.row(0).requireViewById<SwitchCompat>(R.id.swReminder).isChecked)
        assertTrue(again.row(1).requireViewById<SwitchCompat>(R.id.swReminder).isChecked)
    }

    @Test
    fun myMatchesListsJoinedMatchesByStatus() {
        userWithMatches("9000000014")
        val home = openHome("9000000014")
        val page = home.page(HomeActivity.HOME)
        waitFor("my matches") { page.requireViewById<RecyclerView>(R.id.rvMyMatches).adapter?.itemCount == 4 }

        // "View all" opens My Games on the tab of the strip's first match (live).
        page.requireViewById<View>(R.id.textViewAllMatches).tap()
        // The idle time lets the page switch and the My Games fragment settle before its fragments
        // are looked up.
        idle(500)
        val games = home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MY_GAMES}")!!
        val contest = games.childFragmentManager.findFragmentById(R.id.mainLayout)!!
        val pager = contest.requireView().requireViewById<ViewPager2>(R.id.viewPager)
        // Index 1 is the live tab, the status of the strip's first match.
        assertEquals(1, pager.currentItem)
        // Switching without smooth scrolling and idling creates the tab's fragment, so its "f" tag
        // can be found. Because waitFor calls this on each poll, the pager switches again every
        // time.
        fun tab(n: Int): RecyclerView {
            pager.setCurrentItem(n, false)
            idle()
            return contest.childFragmentManager.findFragmentByTag("f$n")!!.requireView().requireViewById(R.id.recyclerView)
        }
        // Tabs are visited in the order 1, 0, 2, which also checks that each page loads when it is
        // reached.
        waitFor("the live matches") { tab(1).adapter?.itemCount == 1 }
        assertEquals(listOf("ENG v NZ"), tab(1).teams())
        waitFor("the upcoming matches") { tab(0).adapter?.itemCount == 2 }
        assertEquals(listOf("IND v AUS", "IND v ENG"), tab(0).teams())
        waitFor("the completed matches") { tab(2).adapter?.itemCount == 1 }
        assertEquals(listOf("AUS v NZ"), tab(2).teams())
    }
}
