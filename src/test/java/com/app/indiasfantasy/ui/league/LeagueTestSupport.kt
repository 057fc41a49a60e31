/*
 * Drives the app under Robolectric from a signed-in fantasy home into a series league, and writes
 * league teams straight into the shared backend state. openLeague builds on fantasyHome. It taps
 * through the My Games list, waits for the dialog that lists the series, and follows the activity
 * that the Enter tap starts. screen and latestDialogOrNull are the lookups it relies on.
 * addLeagueTeam and leagueTeam write and read the "leagueTeams" list of backend.state; only the
 * writer holds the state's lock.
 */
package com.app.indiasfantasy.ui.league

import com.app.cricketpandit.tap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.User
import backend.gson
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.createTeam.FantasyGameTest
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.tapTab
import com.google.gson.JsonObject

/** The season league as a user reaches it: fantasy home, My Games, Seasonal Pro, a series. */
abstract class LeagueTestSupport : FantasyGameTest() {

    /** Opens the league of the series named [series] from the My Games tab of the fantasy home. */
    fun openLeague(mobile: String, series: String = "T20 Tri-Series 2025"): LeagueActivity {
        val home = fantasyHome(mobile)
        tapTab(home.mBinding.bottomNavigationView, "My Games")
        // The page is found by the tag "f" plus its item id, the tag that ViewPager2's
        // FragmentStateAdapter gives its pages, so the tab must be tapped first for the page to
        // exist.
        val games = home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MY_GAMES}")!!.requireView()
        // The row title holds a line break, so it must be matched exactly as "Seasonal \nPro".
        games.requireViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.leagueName, "Seasonal \nPro").requireViewById<View>(R.id.mainCard).reveal().tap()
        // The series sheet fills after the tap. The null-safe chain keeps waiting while no dialog
        // or adapter exists yet.
        waitFor("the series list") { latestDialogOrNull()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        val sheet = latestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        sheet.rowWith(R.id.textTitle, series).requireViewById<View>(R.id.btnEnter).reveal().tap()
        val league = followStartedActivity() as LeagueActivity
        // Both the nav host's screen view and the statistics data must be present, so callers can
        // read the league home without waiting again.
        waitFor("the league home") { league.screen().view != null && league.viewModel.leagueStatisticsData.value != null }
        return league
    }

    /**
     * The fantasy home of [mobile], signed in, as the splash hands on to it (the splash itself stops
     * under Robolectric for now: FirebaseDynamicLinks.getInstance() gives null there).
     */
    fun fantasyHome(mobile: String): HomeActivity {
        signIn(mobile)
        // The one-second idle lets the home load before it is handed back.
        return (start(android.content.Intent(app, HomeActivity::class.java)) as HomeActivity).also { idle(1000) }
    }

    /**
     * Gives null when no dialog has shown yet, which lets the waits above poll safely.
     */
    fun latestDialogOrNull() = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** The screen that the league's nav host shows. */
    fun FragmentActivity.screen(host: Int = R.id.nav_host_fragment): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /** A team of [user] in the stand-in for series [seriesId], with its boosters used in [boosted] matches. */
    fun addLeagueTeam(user: User, seriesId: Int, players: List<Int>, captain: Int, vice: Int, boosted: Map<Int, Int> = emptyMap()): String =
        synchronized(backend.state) {
            // The lock is taken before this read, so two adds cannot count the same teams and
            // reuse a number.
            val teams = backend.state.list("leagueTeams")
            // Team numbers run on per user and series: with two teams already there, n is 3 and
            // the id ends in "_3".
            val n = teams.count { it.asJsonObject.get("userId").asString == user.id && it.asJsonObject.get("seriesId").asInt == seriesId } + 1
            val id = "lt_${user.id}_${seriesId}_$n"
            teams.add(JsonObject().apply {
                addProperty("_id", id); addProperty("userId", user.id); addProperty("seriesId", seriesId); addProperty("teamNumber", n)
                add("players", gson.toJsonTree(players)); addProperty("captain", captain); addProperty("viceCaptain", vice)
                // Each entry of boosted maps a booster code to a match id and becomes an object
                // with "code" and "matchId".
                add("boosters", gson.toJsonTree(boosted.map { (code, match) -> mapOf("code" to code, "matchId" to match) }))
            })
            id
        }

    /** The stand-in's team [id]. */
    fun leagueTeam(id: String): JsonObject = backend.state.list("leagueTeams").map { it.asJsonObject }.first { it.get("_id").asString == id }
}
