/*
 * Season league tests go through the league hub, the team builder, My Contests and its pages,
 * stats, winnings and season history. The builder is driven by role pages: playerRow turns the
 * ViewPager2 to the role's page and scrolls the list to the named player, and pick taps players in
 * turn, so a second tap on a picked player removes them. A test that moves a match start or adds
 * teams directly changes backend.state under its lock and restores it in finally. This keeps later
 * tests seeing the seed. Players are chosen by name, while saved teams hold ids, which is why
 * names and ids are kept side by side.
 */
package com.app.indiasfantasy.ui.league

import com.app.cricketpandit.tap
import com.app.indiasfantasy.ui.openDrawer
import com.app.indiasfantasy.ui.tapTab
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.gson
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/** F27-F30: the season league hub, its teams, contests, stats, winnings and history. */
@RunWith(RobolectricTestRunner::class)
class LeagueJobsTest : LeagueTestSupport() {
    /** Seven Indians and four overseas players, within 100 credits, every role. */
    private val team = listOf("Rishabh Pant", "Rohit Sharma", "Shubman Gill", "Ravindra Jadeja", "Axar Patel", "Mohammed Siraj", "Kuldeep Yadav",
        "Alex Carey", "Dawid Malan", "Adam Zampa", "Chris Woakes")
    /**
     * The ids follow the names position for position, for example the second name is 102 and the
     * eighth is 201; the assertions on the saved team rely on this.
     */
    private val ids = listOf(101, 102, 104, 107, 108, 110, 111, 201, 305, 211, 311)
    /**
     * Each role maps to the index of its page in the builder's pager.
     */
    private val roles = mapOf("WK" to 0, "BAT" to 1, "AR" to 2, "BOWL" to 3)

    private fun View.find(id: Int): View = requireViewById(id)
    /** The button of an included layout_button (whose root is the button itself). */
    private fun View.btn(): View = findViewById(R.id.btn) ?: this
    /** Taps the item of the league's bottom bar that reads [word], as laid out. */
    private fun LeagueActivity.tab(word: String) = tapTab(requireViewById(R.id.bottomNavigationView), word)

    /** Opens the team builder from the hub's Create Team button, once its players show. */
    private fun createTeam(league: LeagueActivity): CreateNewTeamActivity {
        league.screen().requireView().find(R.id.btnCreateTeam).btn().reveal().tap()
        val builder = followStartedActivity() as CreateNewTeamActivity
        // Page "f0" is the wicket-keepers' page. The elvis binds tighter than the comparison, so a
        // page or list that doesn't exist yet counts as zero players.
        waitFor("the players") { builder.screen(R.id.nav_host_fragment2).childFragmentManager.findFragmentByTag("f0")?.view
            ?.findViewById<RecyclerView>(R.id.rvPlayers)?.adapter?.itemCount ?: 0 > 0 }
        return builder
    }

    /** The builder's row of player [name] (of [role]), on its role's page. */
    private fun CreateNewTeamActivity.playerRow(name: String, role: String): View {
        val create = screen(R.id.nav_host_fragment2)
        // Switching without animation and idling creates the role's page fragment before its tag
        // is looked up.
        create.requireView().requireViewById<ViewPager2>(R.id.viewPager).setCurrentItem(roles.getValue(role), false)
        idle()
        val page: Fragment = create.childFragmentManager.findFragmentByTag("f${roles.getValue(role)}")!!
        // The tap target is the row's layoutPlayer, not the row itself.
        return page.requireView().requireViewById<RecyclerView>(R.id.rvPlayers).rowWith(R.id.tvPlayerName, name).find(R.id.layoutPlayer)
    }
    /**
     * The role is looked up in the backend's players by exact name; first() fails the test for an
     * unknown name.
     */
    private fun role(name: String) = backend.state.list("players").map { it.asJsonObject }.first { it.get("name").asString == name }.get("role").asString
    private fun CreateNewTeamActivity.pick(names: List<String>) = names.forEach {
        // Idling after each tap lets the selection count and the other rows' enabled states update
        // before the next pick.
        playerRow(it, role(it)).tap(); idle()
    }

    /** On the captain screen: taps [action] (tvCap, tvVCap or imgBooster) on [name]'s row. */
    private fun CreateNewTeamActivity.tapOn(name: String, action: Int) {
        val sections = screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutListing).requireViewById<RecyclerView>(R.id.rvPlayers)
        // The rows sit in one nested list per role: each role's list is scrolled to before its rows are read.
        val row = (0 until sections.adapter!!.itemCount).asSequence().map { sections.row(it).requireViewById<RecyclerView>(R.id.rvPlayers) }
            .firstNotNullOf { rv -> runCatching { rv.rowWith(R.id.tvPlayerName, name) }.getOrNull() }
        row.find(action).reveal().tap()
        idle()
    }
    /**
     * Next is read fresh on each call, because the screen inside nav_host_fragment2 changes
     * between steps.
     */
    private fun CreateNewTeamActivity.next() = screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutFooter).find(R.id.btnNext)

    /** Opens my first team for editing from the league's My Teams page, once its players show. */
    private fun LeagueActivity.editTeam(): CreateNewTeamActivity {
        tab("My Contests")
        // Page 2 of My Contests lists the user's teams.
        val teams = screen().page(2)
        waitFor("my teams") { teams.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 >= 1 }
        // On a My Teams row, the join button is the one that opens the team for editing.
        teams.requireViewById<RecyclerView>(R.id.recyclerView).row(0).find(R.id.btnJoin).btn().reveal().tap()
        val builder = followStartedActivity() as CreateNewTeamActivity
        // The edit screen is ready once it shows the saved team's full 11 players.
        waitFor("the saved team") { builder.screen(R.id.nav_host_fragment2).view?.findViewById<TextView>(R.id.tvPlayerSelectionCount)?.text == "11/11 Players" }
        return builder
    }
    /** From the edited team on through the captain screen to the transfer review, and taps Save Team there. */
    private fun CreateNewTeamActivity.saveEdit() {
        // The first Next leaves player selection for the captain screen.
        screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutFooter).find(R.id.btnNext).reveal().tap()
        idle(300)
        // The second Next, on the captain screen, leads to the transfer review instead of saving
        // directly.
        next().reveal().tap()
        idle(300)
        waitFor("the transfer review") { screen(R.id.nav_host_fragment2).view?.findViewById<View>(R.id.btnSaveTeam) != null }
        screen(R.id.nav_host_fragment2).requireView().find(R.id.btnSaveTeam).btn().reveal().tap()
    }

    @Test
    fun hubShowsTheNextMatchTheComingMatchesAndTheUsersStanding() {
        newUser("9000001510")
        val league = openLeague("9000001510")
        val home = league.screen().requireView()
        waitFor("the next match") { home.requireViewById<TextView>(R.id.textMatchVenue).text.isNotEmpty() }
        assertEquals("T20 Tri-Series 2025", league.text(R.id.tvTitle))
        assertEquals("Wankhede Stadium, Mumbai", home.requireViewById<TextView>(R.id.textMatchVenue).text.toString())
        assertEquals("IND", home.find(R.id.matchDetails).requireViewById<TextView>(R.id.textLocalTeamName).text.toString())
        assertEquals("Welcome to the T20 Tri-Series 2025 season league", home.find(R.id.middleCard).requireViewById<TextView>(R.id.textMsg).text.toString())
        // Two coming matches of the default series are listed.
        assertEquals(2, home.requireViewById<RecyclerView>(R.id.rvMatches).adapter!!.itemCount)
        // No team yet: Create Team shows, the points are "-" and transfers unlimited before any match is played.
        waitFor("the standing") { home.find(R.id.btnCreateTeam).btn().isShown }
        // With no team, the points show "-" and transfers are unlimited while no match of the
        // series has been played.
        assertEquals("-", home.find(R.id.middleCard).requireViewById<TextView>(R.id.textPointsValue).text.toString())
        assertEquals("Unlimited", home.find(R.id.middleCard).requireViewById<TextView>(R.id.textTransferValue).text.toString())
    }

    @Test
    fun aUserWithNoTeamHasTheSeasonsWholeTransferAllowanceOnceAMatchIsPlayed() {
        newUser("9000001519")
        val home = openLeague("9000001519", "ODI Trophy 2025").screen().requireView()
        waitFor("the standing") { home.find(R.id.btnCreateTeam).btn().isShown }
        // The ODI season has a played match, so a user without a team already sees the full
        // allowance of 10, both in the middle card and in the transfers-left view.
        assertEquals("10", home.find(R.id.middleCard).requireViewById<TextView>(R.id.textTransferValue).text.toString())
        assertEquals("10", home.requireViewById<TextView>(R.id.textTransferLeft).text.toString())
    }


    @Test
    fun seasonTeamIsCreatedWithCaptainViceCaptainAndThe3xPlayerThenEditedKeepingItsBooster() {
        val user = newUser("9000001511")
        val league = openLeague("9000001511")
        val builder = createTeam(league)
        builder.pick(team)
        // All eleven names were picked, so the count reads 11 of 11.
        assertEquals("11/11 Players", builder.screen(R.id.nav_host_fragment2).requireView().requireViewById<TextView>(R.id.tvPlayerSelectionCount).text.toString())
        builder.screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutFooter).find(R.id.btnNext).reveal().tap()
        idle(300)

        // The Triple Scorer booster: Next waits for the 3x player as well as the captain and vice-captain.
        builder.screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutBooster).reveal().tap()
        idle(300)
        // Three boosters are offered; the list must be full before the Triple Scorer row is looked
        // up.
        waitFor("the boosters") { builder.screen(R.id.nav_host_fragment2).view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
        builder.screen(R.id.nav_host_fragment2).requireView().requireViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.textTitle, "Triple Scorer").find(R.id.mainCard).reveal().tap()
        builder.screen(R.id.nav_host_fragment2).requireView().find(R.id.btnApply).btn().reveal().tap()
        idle(300)
        builder.tapOn("Rohit Sharma", R.id.tvCap)
        builder.tapOn("Alex Carey", R.id.tvVCap)
        // Captain and vice-captain alone are not enough once a booster is chosen.
        assertFalse(builder.next().isEnabled)
        builder.tapOn("Axar Patel", R.id.imgBooster)
        // Marking the booster player enables Next.
        assertTrue(builder.next().isEnabled)
        builder.next().reveal().tap()
        // The result dialog is the fragment tagged "common", and its message is read once it
        // exists.
        waitFor("the saved team") { builder.supportFragmentManager.findFragmentByTag("common") != null }
        assertEquals("Team created successfully", builder.appDialogMessage())

        val saved = backend.state.list("leagueTeams").map { it.asJsonObject }.single { it.get("userId").asString == user.id }
        assertEquals(ids.sorted(), saved.getAsJsonArray("players").map { it.asInt }.sorted())
        // Captain 102, vice-captain 201 and boosted player 108 are the tapped names mapped through
        // ids; 3 is the code the chosen booster is saved with.
        assertEquals(listOf(102, 201, 108, 3), listOf("captain", "viceCaptain", "boostedPlayerId").map { saved.get(it).asInt } +
            saved.getAsJsonArray("boosters").single().asJsonObject.get("code").asInt)

        // Edited before the coming match, Kuldeep out and Bumrah in, the booster kept: the transfer is recorded, the booster applied once.
        val id = saved.get("_id").asString
        // Tapping the dropped player deselects them, and tapping the new one selects them, which
        // makes one transfer.
        league.editTeam().apply { pick(listOf("Kuldeep Yadav", "Jasprit Bumrah")) }.saveEdit()
        waitFor("the saved transfer") { leagueTeam(id).getAsJsonArray("transfers")?.size() == 1 }
        // The kept booster stays a single entry with code 3; it is not added a second time.
        assertEquals(listOf(3), leagueTeam(id).getAsJsonArray("boosters").map { it.asJsonObject.get("code").asInt })

        // Open again, the match begins before Save: the booster, now used on an earlier match, is refused.
        val again = league.editTeam()
        val match = backend.state.list("matches").map { it.asJsonObject }.first { it.get("matchId").asInt == 9001 }
        val start = match.get("timestampStart").asLong
        try {
            // The start is moved to a minute ago, so the coming match counts as begun when Save is
            // pressed.
            synchronized(backend.state) { match.addProperty("timestampStart", Instant.now().epochSecond - 60) }
            again.saveEdit()
            waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "This booster is already used" }
        } finally {
            // The original start is put back even when the wait fails, so later tests see the
            // seeded schedule.
            synchronized(backend.state) { match.addProperty("timestampStart", start) }
        }
    }

    @Test
    fun transfersOfASavedTeamAreReviewedAndCounted() {
        val user = newUser("9000001518")
        // The team is written straight into the backend: series 501, the same eleven ids, captain
        // 102 and vice-captain 201. Its id is kept for reading the team back.
        val id = addLeagueTeam(user, 501, ids, 102, 201)
        val builder = openLeague("9000001518").editTeam()

        // Kuldeep out, Bumrah in: before the first match the whole allowance is left; the review lists the one transfer, and saving records it.
        builder.pick(listOf("Kuldeep Yadav", "Jasprit Bumrah"))
        // One changed player against an allowance of 10 before the first match reads "1/10".
        assertEquals("1/10 transfers in use.", builder.screen(R.id.nav_host_fragment2).requireView().find(R.id.layoutContentHistoryReview).requireViewById<TextView>(R.id.textTitle).text.toString())
        builder.saveEdit()
        waitFor("the saved transfer") { leagueTeam(id).getAsJsonArray("transfers")?.size() == 1 }
        val transfer = leagueTeam(id).getAsJsonArray("transfers")[0].asJsonObject
        // 111 is the dropped player's id from ids, and 109 is the id recorded for the player
        // brought in.
        assertEquals(listOf(111, 109), listOf(transfer.getAsJsonArray("out")[0].asInt, transfer.getAsJsonArray("in")[0].asInt))
    }

    @Test
    fun myTeamsRowShowsTheComingMatchItsTransfersAndTheirEfficiency() {
        val user = newUser("9000001520")
        // Head in for the ODI series' first match (86 points in it), Moeen in for the second, moved 47.5 hours ahead: 86 points over 2 transfers.
        val id = addLeagueTeam(user, 502, listOf(401, 302, 303, 304, 402, 307, 407, 409, 411, 410, 202), 303, 409)
        val match = backend.state.list("matches").map { it.asJsonObject }.first { it.get("matchId").asInt == 9002 }
        val start = match.get("timestampStart").asLong
        try {
            synchronized(backend.state) {
                // 171000 seconds is 47.5 hours, or 1 day and 23.5 hours, which the timer shows as
                // "1d : 23h".
                match.addProperty("timestampStart", Instant.now().epochSecond + 171000)
                // The two transfers are added directly, one for each ODI match, so the row's
                // counts come from these records.
                leagueTeam(id).add("transfers", gson.toJsonTree(listOf(mapOf("matchId" to 9004, "out" to listOf(305), "in" to listOf(202)),
                    mapOf("matchId" to 9002, "out" to listOf(306), "in" to listOf(307)))))
            }
            val league = openLeague("9000001520", "ODI Trophy 2025")
            league.tab("My Contests")
            val teams = league.screen().page(2).requireViewById<RecyclerView>(R.id.recyclerView)
            waitFor("my teams") { teams.adapter?.itemCount ?: 0 >= 1 }
            val row = teams.row(0)
            // The efficiency 43.0 is the 86 points divided by the 2 transfers.
            assertEquals(listOf("Match 2", "England", "New Zealand", "Closes in 1d : 23h", "1 Transfers made", "43.0"),
                listOf(R.id.textContestType, R.id.textLocalTeamName, R.id.textVisitorTeamName, R.id.textTimer, R.id.textCurrentTransfer)
                    .map { row.requireViewById<TextView>(it).text.toString() } + row.find(R.id.boxTransferEfficiency).requireViewById<TextView>(R.id.textValue).text.toString())
        } finally {
            // The match start is restored and the added team removed, so other tests that read
            // this series are unaffected.
            synchronized(backend.state) { match.addProperty("timestampStart", start); backend.state.list("leagueTeams").remove(leagueTeam(id)) }
        }
    }

    @Test
    fun aFifthOverseasPlayerCannotBePicked() {
        newUser("9000001512")
        val builder = createTeam(openLeague("9000001512"))
        // Four overseas players are picked, which reaches the limit.
        builder.pick(listOf("Alex Carey", "Dawid Malan", "Adam Zampa", "Chris Woakes"))
        val rashid = builder.playerRow("Adil Rashid", "BOWL").find(R.id.layoutPlayer)
        val bumrah = builder.playerRow("Jasprit Bumrah", "BOWL").find(R.id.layoutPlayer)
        // A fifth overseas player's row is disabled and drawn at half opacity, while a player not
        // limited this way stays selectable.
        assertFalse(rashid.isEnabled)
        assertEquals(0.5f, rashid.alpha)
        assertTrue(bumrah.isEnabled)
        // The blocked row was not counted; only the four picks are.
        assertEquals("4/11 Players", builder.screen(R.id.nav_host_fragment2).requireView().requireViewById<TextView>(R.id.tvPlayerSelectionCount).text.toString())
    }

    /** The page at [position] of the ViewPager2 that [screen] hosts. */
    private fun Fragment.page(position: Int): View {
        // The 300 ms idle lets the page fragment be created before its "f" tag is looked up.
        requireView().requireViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        idle(300)
        return childFragmentManager.findFragmentByTag("f$position")!!.requireView()
    }

    @Test
    fun joinsASeasonContestAndSeesItInMyContestsAndItsLeaderboard() {
        // A deposit of 200 covers the 50 entry; the balance check below relies on it.
        val user = newUser("9000001513", deposit = 200.0)
        addLeagueTeam(user, 501, ids, 102, 201)
        // The second team swaps captain and vice-captain, and its id is kept to check which team
        // joined.
        val second = addLeagueTeam(user, 501, ids, 201, 102)
        val rival = newUser("9000001514")
        // The rival's team is kept apart from this user's teams so that the leaderboard later
        // ranks two users.
        addLeagueTeam(rival, 501, listOf(101, 103, 104, 106, 108, 109, 110, 202, 303, 210, 311), 103, 109)
        val league = openLeague("9000001513")
        league.tab("My Contests")
        val all = league.screen().page(0)
        waitFor("the contests") { all.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        // The series offers these two contests, in this order.
        assertEquals(listOf("Season Mega League", "Season Duel"), all.requireViewById<RecyclerView>(R.id.recyclerView).texts(R.id.textContestType))

        // Join the duel with the second team, not the preselected first: 50 from the cash.
        all.requireViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.textContestType, "Season Duel").find(R.id.btnJoin).btn().reveal().tap()
        idle(300)
        // The team selection screen is the last child fragment that the nav host pushed.
        val select = league.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        waitFor("the teams") { select.view?.findViewById<RecyclerView>(R.id.rvMyTeams)?.adapter?.itemCount == 2 }
        select.requireView().requireViewById<RecyclerView>(R.id.rvMyTeams).rowWith(R.id.tvTeamName, "Team 2").find(R.id.mainCard).reveal().tap()
        idle()
        select.requireView().find(R.id.btnJoin).btn().reveal().tap()
        waitFor("the join dialog") { latestDialogOrNull()?.findViewById<View>(R.id.buttonJoinContest)?.isShown == true }
        // The join dialog asks for the 50 entry, formatted as rupees.
        assertEquals("₹50.00", latestDialog().requireViewById<TextView>(R.id.txtTopay).text.toString())
        latestDialog().requireViewById<View>(R.id.buttonJoinContest).reveal().tap()
        // The join is polled under the state's lock, like the other reads and writes of the joins
        // list.
        waitFor("the join") { synchronized(backend.state) { backend.state.list("contestJoins").any { it.asJsonObject.get("userId").asString == user.id } } }
        // The joined team must be the second one, not the preselected first.
        assertEquals(second, synchronized(backend.state) { backend.state.list("contestJoins").map { it.asJsonObject }.single { it.get("userId").asString == user.id } }.get("teamId").asString)
        // 200 deposited minus the 50 entry leaves 150.
        assertEquals(150.0, user.depositAmount, 0.0)

        // The rival joins too; my contests then rank both teams.
        synchronized(backend.state) { backend.state.list("contestJoins").add(gson.toJsonTree(mapOf("contestId" to "lc2", "userId" to rival.id, "teamId" to "lt_${rival.id}_501_1"))) }
        val mine = league.screen().page(1)
        waitFor("my contests") { mine.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 1 }
        mine.requireViewById<RecyclerView>(R.id.recyclerView).rowWith(R.id.textContestType, "Season Duel").find(R.id.cardItem).reveal().tap()
        idle(300)
        val board = league.screen()
        // Any child fragment whose team list has at least two rows is accepted as the loaded
        // leaderboard.
        waitFor("the leaderboard") { board.childFragmentManager.fragments.any { it.view?.findViewById<RecyclerView>(R.id.rvTeams)?.adapter?.itemCount ?: 0 >= 2 } }
    }

    @Test
    fun playerStatsSortedBySelectionRankThePercentagesByValue() {
        val user = newUser("9000001521")
        val mine = addLeagueTeam(user, 501, ids, 102, 201)
        val rivals = addLeagueTeam(newUser("9000001522"), 501, listOf(101, 103, 104, 106, 108, 109, 110, 202, 303, 210, 311), 103, 109)
        try {
            val league = openLeague("9000001521")
            league.tab("My Contests")
            val stats = league.screen().page(3)
            val list = stats.requireViewById<RecyclerView>(R.id.recyclerView)
            waitFor("the player stats") { list.adapter?.itemCount ?: 0 > 0 }
            // Tapping the selected-by header sorts the stats by that column.
            stats.find(R.id.layoutSortSelBy).reveal().tap()
            idle()
            // The percentages rank by value, as 100.0 above 50.0, not as text.
            val selectedBy = list.texts(R.id.tvSelectedBy).map { it.toDouble() }
            assertEquals(selectedBy.sortedDescending(), selectedBy)
        } finally {
            // Both added teams are removed, so the selection figures of later tests don't include
            // them.
            synchronized(backend.state) { backend.state.list("leagueTeams").apply { remove(leagueTeam(mine)); remove(leagueTeam(rivals)) } }
        }
    }

    @Test
    fun statsBoostersWinningsAndHistoryOfASeason() {
        val user = newUser("9000001515")
        // Two teams in the ODI series, whose two matches are played: the first doubled its points in one of them.
        addLeagueTeam(user, 502, listOf(401, 302, 303, 304, 402, 306, 407, 409, 411, 410, 305), 303, 409, boosted = mapOf(1 to 9002))
        // The second team differs only in its captain and vice-captain.
        addLeagueTeam(user, 502, listOf(401, 302, 303, 304, 402, 306, 407, 409, 411, 410, 305), 302, 305)
        val league = openLeague("9000001515", "ODI Trophy 2025")
        league.tab("Stats")
        val stats = league.screen()
        val general = stats.page(0)
        // The general stats list has two sections, top players and top teams.
        waitFor("the top players") { general.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        assertEquals(listOf("Top Players", "Top Teams"), general.requireViewById<RecyclerView>(R.id.recyclerView).texts(R.id.textTitle))
        val points = stats.page(1)
        waitFor("the points per match") { points.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 2 }
        val allowance = stats.page(2).find(R.id.layoutContent1)
        waitFor("the transfers left of the season's") { allowance.requireViewById<TextView>(R.id.textTitlePrefix).text.isNotEmpty() }
        // The allowance is split across two views; joined they must read "10/10", the whole
        // allowance being left.
        assertEquals("10/10", listOf(R.id.textTitlePrefix, R.id.textTitle).joinToString("") { allowance.requireViewById<TextView>(it).text })
        val history = stats.page(3)
        waitFor("the booster history") { history.requireViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0 >= 1 }

        league.tab("Winnings")
        waitFor("the season winnings") { league.screen().view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
        // The season's three prize places are listed as ranks 1 to 3.
        assertEquals(listOf("1", "2", "3"), league.screen().requireView().requireViewById<RecyclerView>(R.id.recyclerView).texts(R.id.textRank))

        // The hub's booster tile: the boosters of the first team, the Double Up used in the first match.
        league.tab("Home")
        league.screen().requireView().find(R.id.middleCard).find(R.id.layoutBooster).reveal().tap()
        idle(300)
        val boosters = league.screen().requireView()
        // The history holds the one booster used, while the booster list offers all three.
        waitFor("the team's boosters") { boosters.requireViewById<RecyclerView>(R.id.rvBoostersHistory).adapter?.itemCount == 1 }
        assertEquals(3, boosters.requireViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun seasonHistoryListsEachSeasonPlayedWithItsRankAndPoints() {
        val user = newUser("9000001516")
        val rival = newUser("9000001517")
        // The rival's team enters the ODI season too, so this user's rank there comes after
        // another team.
        addLeagueTeam(rival, 502, listOf(401, 302, 303, 304, 402, 306, 407, 409, 411, 410, 305), 303, 409)
        addLeagueTeam(user, 502, listOf(401, 302, 303, 304, 402, 306, 407, 409, 411, 410, 305), 302, 305)
        // A team in the T20 season makes that a second season played.
        addLeagueTeam(user, 501, ids, 102, 201)
        val home = fantasyHome("9000001516")
        openDrawer(home)
        home.requireViewById<View>(R.id.navSeasonHistory).reveal().tap()
        val history = followStartedActivity()
        val list = history.requireViewById<RecyclerView>(R.id.recyclerView)
        // One row per season in which the user has a team.
        waitFor("the seasons") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("T20 Tri-Series 2025", "ODI Trophy 2025"), list.texts(R.id.textTitle))
        // The ranks follow the order of the seasons, so 1 is the T20 rank and 2 the ODI rank.
        assertEquals(listOf("1", "2"), list.texts(R.id.textRankValue))
    }
}
