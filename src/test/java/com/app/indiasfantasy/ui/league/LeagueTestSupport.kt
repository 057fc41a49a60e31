package com.app.indiasfantasy.ui.league

import com.app.cricketpandit.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.User
import backend.gson
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.contests.ContestTestSupport
import com.app.indiasfantasy.ui.home.HomeActivity
import com.google.gson.JsonObject

/** The season league as a user reaches it: fantasy home, My Games, Seasonal Pro, a series. */
abstract class LeagueTestSupport : ContestTestSupport() {

    /** Opens the league of the series named [series] from the My Games tab of the fantasy home. */
    fun openLeague(mobile: String, series: String = "T20 Tri-Series 2025"): LeagueActivity {
        val home = fantasyHome(mobile)
        home.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.myGames
        idle()
        val games = home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MY_GAMES}")!!.requireView()
        games.requireViewById<RecyclerView>(R.id.recyclerView).layoutTall()
        games.viewWithText(R.id.leagueName, "Seasonal \nPro").ancestorWith(R.id.mainCard).requireViewById<View>(R.id.mainCard).tap()
        waitFor("the series list") { latestDialogOrNull()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        val sheet = latestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        sheet.layoutTall()
        sheet.viewWithText(R.id.textTitle, series).ancestorWith(R.id.btnEnter).requireViewById<View>(R.id.btnEnter).tap()
        val league = followStartedActivity() as LeagueActivity
        waitFor("the league home") { league.screen().view != null && league.viewModel.leagueStatisticsData.value != null }
        return league
    }

    /**
     * The fantasy home of [mobile], signed in, as the splash hands on to it (the splash itself stops
     * under Robolectric for now: FirebaseDynamicLinks.getInstance() gives null there).
     */
    fun fantasyHome(mobile: String): HomeActivity {
        signIn(mobile)
        return (start(android.content.Intent(app, HomeActivity::class.java)) as HomeActivity).also { idle(1000) }
    }

    fun latestDialogOrNull() = org.robolectric.shadows.ShadowDialog.getLatestDialog()

    /** The screen that the league's nav host shows. */
    fun FragmentActivity.screen(host: Int = R.id.nav_host_fragment): Fragment =
        supportFragmentManager.findFragmentById(host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Lays this view out on a tall screen, so every row of its lists is bound. */
    fun View.layoutTall(): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return this
    }

    /** Every view under this one (itself included). */
    fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The shown view with [id] that reads [text]. */
    fun View.viewWithText(id: Int, text: String): View = all().firstOrNull { it.id == id && (it as? TextView)?.text?.toString() == text }
        ?: error("no view reads $text among ${all().filter { it.id == id }.map { (it as? TextView)?.text }}")

    /** The nearest view above this one (or itself) that holds a view with [id]. */
    fun View.ancestorWith(id: Int): View {
        var v: View = this
        while (v.findViewById<View>(id) == null) v = v.parent as View
        return v
    }

    /** The texts of the shown views with [id] under this one. */
    fun View.textsOf(id: Int): List<String> = all().filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }

    /** A team of [user] in the stand-in for series [seriesId], with its boosters used in [boosted] matches. */
    fun addLeagueTeam(user: User, seriesId: Int, players: List<Int>, captain: Int, vice: Int, boosted: Map<Int, Int> = emptyMap()): String =
        synchronized(backend.state) {
            val teams = backend.state.list("leagueTeams")
            val n = teams.count { it.asJsonObject.get("userId").asString == user.id && it.asJsonObject.get("seriesId").asInt == seriesId } + 1
            val id = "lt_${user.id}_${seriesId}_$n"
            teams.add(JsonObject().apply {
                addProperty("_id", id); addProperty("userId", user.id); addProperty("seriesId", seriesId); addProperty("teamNumber", n)
                add("players", gson.toJsonTree(players)); addProperty("captain", captain); addProperty("viceCaptain", vice)
                add("boosters", gson.toJsonTree(boosted.map { (code, match) -> mapOf("code" to code, "matchId" to match) }))
            })
            id
        }

    /** The stand-in's team [id]. */
    fun leagueTeam(id: String): JsonObject = backend.state.list("leagueTeams").map { it.asJsonObject }.first { it.get("_id").asString == id }
}
