/*
 * Drives the fantasy team builder for match 9001 under Robolectric, from opening it through the
 * captain screen to the team the backend stores. rowOf finds a player's role, switches the
 * builder's ViewPager2 to that role's tab, and returns his row, so every player tap goes through
 * the right tab. choose searches the captain screen's nested lists, one per role, for the player's
 * row and taps C or VC there. Saved teams are read back from backend.state's "fantasyTeams" for
 * the user and match, and edit, clone and preview start from a team put straight into that list.
 * Results handed between activities are passed on in order with deliverResult.
 */
package com.app.indiasfantasy.ui.createTeam

import com.app.cricketpandit.tap
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.R
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamActivity
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** F21 (create, edit, clone and preview a team) and F22 (player details, add or remove from the builder). */
@RunWith(RobolectricTestRunner::class)
class CreateTeamJobsTest : FantasyGameTest() {
    /**
     * The order has to match the builder's tab order, since rowOf uses a role's index in this list
     * as its tab number.
     */
    private val roles = listOf(PlayerRole.WICKET_KEEPER, PlayerRole.BATSMAN, PlayerRole.ALL_ROUNDER, PlayerRole.BOWLER).map { it.value }

    /** IND v AUS: 11 players for exactly 100 credits. */
    private val eleven = listOf("Rishabh Pant", "Suryakumar Yadav", "Shubman Gill", "Travis Head", "Marnus Labuschagne",
        "Hardik Pandya", "Glenn Maxwell", "Jasprit Bumrah", "Pat Cummins", "Mitchell Starc", "Kuldeep Yadav")

    /**
     * This is the contests screen's create-team path, and it waits until the whole squad of 22
     * players has loaded.
     */
    private fun openBuilder(): CreateTeamActivity {
        openContests(9001).click(R.id.layoutCreateTeam)
        val builder = followStartedActivity() as CreateTeamActivity
        waitFor("the players") { builder.playerList.size == 22 }
        return builder
    }

    /** The player's row in his role's tab. */
    private fun CreateTeamActivity.rowOf(name: String): View {
        // The role is read from the builder's own playerList, so the tab follows the app's data
        // rather than the name.
        val tab = roles.indexOf(playerList.first { it.playerName == name }.playerRole)
        findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(tab, false)
        idle()
        // Returns the row in that tab's list whose name view shows this name.
        return page(tab).requireView().findViewById<RecyclerView>(R.id.rvPlayers)!!.rowWith(R.id.tvPlayerName, name)
    }

    private fun CreateTeamActivity.tap(name: String) {
        rowOf(name).findViewById<View>(R.id.layoutPlayer)!!.tap()
        idle()
    }

    /** The captain screen that the builder's Next opened, once Glide has set both avatars above its list of players. */
    private fun captainScreen(): ChooseCaptainAndVCActivity {
        val captains = followStartedActivity() as ChooseCaptainAndVCActivity
        // The screen counts as ready only once both avatars have drawables, and the idle then lets
        // the list lay out.
        waitFor("the avatars") { listOf(R.id.imgCaptain, R.id.imgVCaptain).all { captains.findViewById<ImageView>(it)!!.drawable != null } }
        idle()
        return captains
    }

    /** Taps C (or VC) on the player's row of the captain screen. */
    private fun ChooseCaptainAndVCActivity.choose(name: String, id: Int) {
        val sections = findViewById<RecyclerView>(R.id.rvPlayers)!!
        // Each role's list is scrolled to before its rows are read.
        val row = (0 until sections.adapter!!.itemCount).asSequence().map { sections.row(it).findViewById<RecyclerView>(R.id.rvPlayers)!! }
            .firstNotNullOf { rv -> runCatching { rv.rowWith(R.id.tvPlayerName, name) }.getOrNull() }
        // reveal() is applied to the C or VC view before it is tapped.
        row.findViewById<View>(id)!!.reveal().tap()
        idle()
    }

    /**
     * Filters by both user and match, so teams for other matches or users never count.
     */
    private fun teamsOf(userId: String, matchId: Int = 9001) = backend.state.list("fantasyTeams").map { it.asJsonObject }
        .filter { it["userId"].asString == userId && it["matchId"].asInt == matchId }

    @Test
    fun createTeamWithCaptainAndViceCaptain() {
        val me = player()
        val builder = openBuilder()
        // The eleven cost exactly 100 credits, so after they are picked the count shows 11/11 and
        // 0.0 credits are left.
        eleven.forEach { builder.tap(it) }
        assertEquals("11/11 Players", builder.text(R.id.tvPlayerSelectionCount))
        assertEquals("0.0", builder.text(R.id.tvCreditsLeft))

        // A twelfth player: his row is disabled, and the builder's own check answers a tap on it.
        val twelfth = builder.rowOf("Axar Patel")
        assertFalse(twelfth.findViewById<View>(R.id.layoutPlayer)!!.isEnabled)
        twelfth.findViewById<View>(R.id.layoutPlayer)!!.tap()
        assertEquals("Not enough credits left to pick this player", builder.text(R.id.textError))
        assertEquals("11/11 Players", builder.text(R.id.tvPlayerSelectionCount))

        builder.click(R.id.btnNext)
        val captains = captainScreen()
        waitFor("the point system") { captains.text(R.id.textCaptainPoint) == "2x Points" }

        // Captain and vice-captain on one player: the player moves to vice-captain and C is open again.
        captains.choose("Jasprit Bumrah", R.id.tvCap)
        captains.choose("Jasprit Bumrah", R.id.tvVCap)
        assertEquals("Choose C", captains.text(R.id.text_choose_c))
        assertFalse(captains.findViewById<View>(R.id.btnNext)!!.isEnabled)

        captains.choose("Travis Head", R.id.tvCap)
        assertTrue(captains.findViewById<View>(R.id.btnNext)!!.isEnabled)
        captains.click(R.id.btnNext)
        waitFor("the saved team") { captains.appDialogMessage() != null }
        assertEquals("Team created successfully", captains.appDialogMessage())
        val team = teamsOf(me.id).single()
        // Travis Head is stored as captain 202 and Jasprit Bumrah as vice-captain 109; the player
        // set is compared as a set, so order does not matter.
        assertEquals(202, team["captain"].asInt)
        assertEquals(109, team["viceCaptain"].asInt)
        assertEquals(setOf(101, 105, 104, 202, 205, 106, 206, 109, 209, 210, 111), team["players"].asJsonArray.map { it.asInt }.toSet())
    }

    @Test
    fun everyRoleNeedsAPlayer() {
        player()
        val builder = openBuilder()
        // These nine picks are one keeper and eight batters, which leaves two places for the two
        // roles not yet picked.
        listOf("Rishabh Pant", "Rohit Sharma", "Virat Kohli", "Shubman Gill", "Suryakumar Yadav", "Travis Head",
            "David Warner", "Steve Smith", "Marnus Labuschagne").forEach { builder.tap(it) }
        // Two places left for two missing roles: a second keeper is blocked, an all-rounder is not.
        assertFalse(builder.rowOf("Alex Carey").findViewById<View>(R.id.layoutPlayer)!!.isEnabled)
        assertTrue(builder.rowOf("Axar Patel").findViewById<View>(R.id.layoutPlayer)!!.isEnabled)
        // Next is pressed from tab 0, and the builder jumps to tab 2, the all-rounder tab of a
        // missing role, instead of moving on.
        builder.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(0, false)
        builder.click(R.id.btnNext)
        assertEquals(2, builder.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        idle(600)
        // The second Next, after the wait, shows the all-rounder range error.
        builder.click(R.id.btnNext)
        assertEquals("Select AllRounder in range of 1 to 8", builder.text(R.id.textError))
    }

    @Test
    fun atMostTenPlayersFromOneSide() {
        player()
        val builder = openBuilder()
        listOf("Alex Carey", "Travis Head", "David Warner", "Steve Smith", "Marnus Labuschagne", "Glenn Maxwell",
            "Mitchell Marsh", "Pat Cummins", "Mitchell Starc", "Adam Zampa").forEach { builder.tap(it) }
        // Ten picks from one side bring the side's counter to 10.
        assertEquals("(10) AUS", builder.text(R.id.tvVisitorTeamShortName))
        // An eleventh player from that side is blocked, while a player from the other side stays
        // open.
        assertFalse(builder.rowOf("Cameron Green").findViewById<View>(R.id.layoutPlayer)!!.isEnabled)
        assertTrue(builder.rowOf("Hardik Pandya").findViewById<View>(R.id.layoutPlayer)!!.isEnabled)
    }

    @Test
    fun editCloneAndPreviewMyTeams() {
        val me = player()
        // The team is added straight into the backend's list, inside a lock on its state, so the
        // edit, clone and preview steps start from a known team 1.
        synchronized(backend.state) { backend.state.list("fantasyTeams").add(JsonParser.parseString(
            """{"_id":"ft${me.id}","userId":"${me.id}","matchId":9001,"teamNumber":1,"captain":202,"viceCaptain":109,
               "players":[101,105,104,202,205,106,206,109,209,210,111]}""").asJsonObject) }
        val contests = openContests(9001)
        // Tab 2 of the contests screen lists the user's teams.
        contests.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(2)!!.select()
        idle(1000)
        val list = contests.page(2).requireView().findViewById<RecyclerView>(R.id.rvTeams)!!
        waitFor("my teams") { (list.adapter?.itemCount ?: 0) == 1 }

        list.row(0).findViewById<View>(R.id.layoutPreviewTeam)!!.tap()
        val preview = followWhenStarted() as TeamPreviewActivity
        assertEquals(11, preview.teamData!!.seriesPlayer.size)
        // The preview holds all 11 players, and its main list has four rows.
        assertEquals("4", preview.findViewById<RecyclerView>(R.id.rvMain)!!.adapter!!.itemCount.toString())

        // Edit: swap Kuldeep for Siraj; captain and vice-captain stay.
        list.row(0).findViewById<View>(R.id.layoutEditTeam)!!.tap()
        val editor = followStartedActivity() as CreateTeamActivity
        waitFor("the players") { editor.playerList.count { it.isSelected } == 11 }
        // Kuldeep Yadav (111) is taken out and Mohammed Siraj (110) put in; with the captain
        // screen left as it is, C and VC stay unchanged.
        editor.tap("Kuldeep Yadav")
        editor.tap("Mohammed Siraj")
        editor.click(R.id.btnNext)
        val captains = captainScreen()
        captains.click(R.id.btnNext)
        waitFor("the saved team") { captains.appDialogMessage() != null }
        assertEquals("Team updated successfully", captains.appDialogMessage())
        val edited = teamsOf(me.id).single()
        // The edit updates the same team rather than adding one, as the single() call above
        // requires.
        assertTrue(110 in edited["players"].asJsonArray.map { it.asInt } && 111 !in edited["players"].asJsonArray.map { it.asInt })

        // Clone: the same players with another captain make team 2.
        list.row(0).findViewById<View>(R.id.layoutCloneTeam)!!.tap()
        val clone = followStartedActivity() as CreateTeamActivity
        waitFor("the players") { clone.playerList.count { it.isSelected } == 11 }
        clone.click(R.id.btnNext)
        val cloneCaptains = captainScreen()
        cloneCaptains.choose("Pat Cummins", R.id.tvCap)
        cloneCaptains.click(R.id.btnNext)
        waitFor("the cloned team") { cloneCaptains.appDialogMessage() != null }
        // The clone is saved as a new team 2 beside team 1, with Pat Cummins (209) as its captain.
        assertEquals(listOf(1, 2), teamsOf(me.id).map { it["teamNumber"].asInt })
        assertEquals(209, teamsOf(me.id)[1]["captain"].asInt)
    }

    /** The team picker that a new private contest opens: a team made from it is the one handed back. */
    @Test
    fun aTeamMadeFromThePickerIsHandedBack() {
        val me = player()
        synchronized(backend.state) { backend.state.list("fantasyTeams").add(JsonParser.parseString(
            """{"_id":"ft${me.id}","userId":"${me.id}","matchId":9001,"teamNumber":1,"captain":202,"viceCaptain":109,
               "players":[101,105,104,202,205,106,206,109,209,210,111]}""").asJsonObject) }
        // The picker is started directly with the match and the "for" extra, not reached through
        // the contests screen.
        val picker = start(Intent(app, SelectTeamActivity::class.java).putExtra("MATCH", match(9001)).putExtra("for", 21))
        waitFor("my teams") { picker.findViewById<RecyclerView>(R.id.rvMyTeams)!!.adapter?.itemCount == 1 }
        picker.click(R.id.layoutCreateTeam)
        val builder = followStartedActivity() as CreateTeamActivity
        waitFor("the players") { builder.playerList.size == 22 }
        eleven.forEach { builder.tap(it) }
        builder.click(R.id.btnNext)
        val captains = captainScreen()
        captains.choose("Travis Head", R.id.tvCap)
        captains.choose("Pat Cummins", R.id.tvVCap)
        captains.click(R.id.btnNext)
        waitFor("the saved team") { captains.isFinishing }
        // Results travel back one step at a time: first from the captain screen to the builder,
        // then from the builder to the picker, which then finishes.
        deliverResult(builder, captains)
        deliverResult(picker, builder)
        assertTrue(picker.isFinishing)
        // The picker hands back the _id of the team numbered 2, the one just made.
        assertEquals(teamsOf(me.id).single { it["teamNumber"].asInt == 2 }["_id"].asString, shadowOf(picker).resultIntent.getStringExtra("teamId"))
    }

    @Test
    fun playerDetailsAddAndRemove() {
        player()
        val builder = openBuilder()
        builder.rowOf("Virat Kohli").findViewById<View>(R.id.profileImage)!!.tap()
        // A tap on the avatar opens the player's details, and its button reports back to the
        // builder as an activity result.
        var details = followStartedActivity() as PlayerDetailsActivity
        waitFor("the player") { details.text(R.id.textPlayerName) == "Virat Kohli" }
        assertEquals("10.5", details.text(R.id.tvCredits))
        assertEquals("Add to the team", details.text(R.id.btnAdd))
        details.click(R.id.btnAdd)
        deliverResult(builder, details)
        assertEquals("1/11 Players", builder.text(R.id.tvPlayerSelectionCount))
        // The pick costs his 10.5 credits, so 100 − 10.5 leaves 89.5.
        assertEquals("89.5", builder.text(R.id.tvCreditsLeft))

        builder.rowOf("Virat Kohli").findViewById<View>(R.id.profileImage)!!.tap()
        details = followStartedActivity() as PlayerDetailsActivity
        // For a player already picked, the same button offers removal, and taking it brings the
        // count back to 0.
        assertEquals("Remove from my team", details.text(R.id.btnAdd))
        details.click(R.id.btnAdd)
        deliverResult(builder, details)
        assertEquals("0/11 Players", builder.text(R.id.tvPlayerSelectionCount))
    }
}
