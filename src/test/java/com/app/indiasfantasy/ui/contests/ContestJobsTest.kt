/*
 * Tests the fantasy contest screens against the test backend: a match's contest list with sort and
 * filter, and the date-of-birth and state gate before joining. It also covers paying a fee from
 * bonus and cash, adding cash when short, and the match deadline. Private contests are reached by
 * invite code, through the drawer and by links, along with the details pages and share. Each test
 * makes its own user with a distinct mobile and its own teams through ContestTestSupport, so
 * balances and joins never mix. Rows are found by their shown text, not by position.
 */
package com.app.indiasfantasy.ui.contests

import com.app.cricketpandit.tap
import com.app.indiasfantasy.ui.openDrawer
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailsActivity
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamActivity
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.splash.SplashActivity
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.material.tabs.TabLayout
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.gson.JsonObject
import java.time.Instant
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** F17 (invite codes), F18 (a match's contests, the profile gate), F19 (joining with a team) and F20 (contest details). */
@RunWith(RobolectricTestRunner::class)
class ContestJobsTest : ContestTestSupport() {

    /** The home's row of [local] v [visitor] tapped: the match's contests. */
    private fun openContests(home: HomeActivity, local: String, visitor: String): ContestsActivity {
        // The home pager's first page, tag f0, holds the match list.
        val matches = home.supportFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<RecyclerView>(R.id.rvMatches)
        waitFor("the matches") { (matches.adapter?.itemCount ?: 0) > 0 }
        // Pairs each row's local and visitor short names and takes the row that reads local v
        // visitor; indexOf gives -1 if the pair is absent.
        val row = matches.texts(R.id.tvLocalTeamShortName).zip(matches.texts(R.id.tvVisitorTeamShortName)).indexOf(local to visitor)
        matches.row(row).requireViewById<View>(R.id.layoutMatch).tap()
        // contestList waits for the contests, so the activity is returned with its list loaded.
        return (followStartedActivity() as ContestsActivity).also { contestList(it) }
    }

    private fun contestList(contests: ContestsActivity): RecyclerView {
        val list = contests.supportFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<RecyclerView>(R.id.rvContests)
        waitFor("the contests") { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    /** Taps Join on the contest named [name]. */
    private fun join(contests: ContestsActivity, name: String) {
        val list = contestList(contests)
        // The row is found by the contest's shown name; indexOf gives -1 if the name is absent.
        val row = list.texts(R.id.tvContestType).indexOf(name)
        list.row(row).requireViewById<View>(R.id.btnJoin).tap()
        idle()
    }

    /** Whether the contest's details were asked for (a permission request the app made meanwhile is passed over). */
    private fun contestDetailsStarted(): Boolean {
        // peek leaves the start queued, so followStartedActivity can take the details screen
        // afterwards.
        passOverSystemScreens()
        return shadowOf(app).peekNextStartedActivity()?.component?.className == ContestDetailsActivity::class.java.name
    }

    /**
     * The backend's recorded joins for this user only, each as a JSON object.
     */
    private fun joins(user: User) = backend.state.list("contestJoins").map { it.asJsonObject }.filter { it.get("userId").asString == user.id }

    @Test
    fun contestsAreListedFilteredAndSorted() {
        newUser("9000000101")
        val contests = openContests(openHome("9000000101"), "IND", "AUS")
        val list = contestList(contests)
        // Private contests are left out of the list.
        assertEquals(listOf("Mega Contest", "Head to Head", "Practice Contest"), list.texts(R.id.tvContestType))
        // The tab's count follows the listed contests, so the private contest is not counted
        // either.
        assertEquals("All Contests (3)", contests.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)

        // Entry: the first tap sorts ascending (the cheapest first), the second descending.
        val sort = contests.supportFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<RecyclerView>(R.id.recyclerViewSortBtn)
        sort.row(0).requireViewById<View>(R.id.parentLayout).tap()
        assertEquals(listOf("Practice Contest", "Head to Head", "Mega Contest"), list.texts(R.id.tvContestType))
        sort.row(0).requireViewById<View>(R.id.parentLayout).tap()
        assertEquals(listOf("Mega Contest", "Head to Head", "Practice Contest"), list.texts(R.id.tvContestType))

        // Filter: entry ₹10 to ₹100 and multi entry.
        contests.supportFragmentManager.findFragmentByTag("f0")!!.requireView().requireViewById<View>(R.id.cardFilter).tap()
        idle()
        // The filter opens in a sheet, the newest dialog.
        val sheet = latestDialog()
        fun pick(list: Int, title: String) {
            // An option is found by its label within the given filter list, and its radio is
            // tapped.
            val rv = sheet.requireViewById<RecyclerView>(list)
            rv.row(rv.texts(R.id.radioTeam1).indexOf(title)).requireViewById<View>(R.id.radioTeam1).tap()
        }
        pick(R.id.recyclerViewEntryFilter, "₹10 to ₹100")
        pick(R.id.recyclerViewContestTypeFilter, "Multi Entry")
        sheet.requireViewById<View>(R.id.btnSave).reveal().tap()
        // The filter leaves one contest, and the tab's count drops with it.
        waitFor("the filtered contests") { list.adapter?.itemCount == 1 }
        assertEquals(listOf("Mega Contest"), list.texts(R.id.tvContestType))
        assertEquals("All Contests (1)", contests.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.text)
    }

    @Test
    fun joiningFirstAsksForDateOfBirthAndState() {
        // An empty date of birth and state leave the profile incomplete, so Join opens a profile
        // sheet instead of the team choice.
        val user = newUser("9000000102", dob = "", state = "")
        addTeam(user, 9001)
        val contests = openContests(openHome("9000000102"), "IND", "AUS")
        join(contests, "Mega Contest")
        val sheet = latestDialog()

        // Join is tapped three times: without a date of birth, without a state, then complete;
        // each missing field has its own toast.
        sheet.requireViewById<View>(R.id.btnJoin).tap()
        assertEquals("Please select your date of birth", ShadowToast.getTextOfLatestToast())
        sheet.requireViewById<View>(R.id.tvAge).tap()
        idle()
        val picker = latestDialog() as DatePickerDialog
        // The latest date of birth allowed: 18 years and a day ago.
        val latest = Calendar.getInstance().apply { timeInMillis = picker.datePicker.maxDate }
        val expected = Calendar.getInstance().apply { add(Calendar.YEAR, -18); add(Calendar.DAY_OF_MONTH, -1) }
        // Year and day of year are compared, not milliseconds, since the picker's maximum and this
        // Calendar were made at slightly different instants.
        assertEquals(expected.get(Calendar.YEAR) to expected.get(Calendar.DAY_OF_YEAR), latest.get(Calendar.YEAR) to latest.get(Calendar.DAY_OF_YEAR))
        // updateDate's month is zero-based, so 2 is March, shown as 05-Mar-2000.
        picker.updateDate(2000, 2, 5)
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).tap()
        idle()
        assertEquals("05-Mar-2000", sheet.requireViewById<TextView>(R.id.tvAge).text.toString())

        sheet.requireViewById<View>(R.id.btnJoin).tap()
        assertEquals("Please select your state", ShadowToast.getTextOfLatestToast())
        sheet.requireViewById<View>(R.id.tvState).tap()
        idle()
        val states = latestDialog().requireViewById<RecyclerView>(R.id.recyclerView)
        states.row(states.texts(R.id.textTitle).indexOf("Bihar")).requireViewById<View>(R.id.textTitle).tap()
        sheet.requireViewById<View>(R.id.btnJoin).tap()

        // The backend's user object changes once the app saves the profile; only the start of the
        // date of birth is compared, since the stored value may carry more after the date.
        waitFor("the profile") { user.state.isNotEmpty() }
        assertEquals("Bihar", user.state)
        assertTrue(user.dob, user.dob.startsWith("2000-03-05"))
        // With the profile complete, joining goes on to the team choice.
        assertEquals(SelectTeamActivity::class.java.name, waitForStartedActivity("the team choice").component!!.className)
    }

    @Test
    fun joiningPaysTheFeeWithTheUsableBonusAndCash() {
        val user = newUser("9000000103", deposit = 100.0, bonus = 20.0)
        val team = addTeam(user, 9001)
        val contests = openContests(openHome("9000000103"), "IND", "AUS")
        join(contests, "Mega Contest")
        val select = followStartedActivity() as SelectTeamActivity
        waitFor("my teams") { select.requireViewById<RecyclerView>(R.id.rvMyTeams).adapter?.itemCount == 1 }

        select.click(R.id.layoutJoinContest)
        waitFor("the join dialog") { latestDialog().findViewById<View>(R.id.buttonJoinContest)?.isShown == true }
        val dialog = latestDialog()
        // Fee 49 of which the contest's 10% may come from the bonus: 4.90 off, 44.10 to pay.
        assertEquals("₹49.00", dialog.requireViewById<TextView>(R.id.txtEntryFee).text.toString())
        assertEquals("- ₹4.90", dialog.requireViewById<TextView>(R.id.txtBonus).text.toString())
        assertEquals("₹44.10", dialog.requireViewById<TextView>(R.id.txtTopay).text.toString())
        dialog.requireViewById<View>(R.id.buttonJoinContest).tap()

        waitFor("the join") { joins(user).isNotEmpty() }
        // Exactly one join is stored: contest c1 with the team just made.
        assertEquals(listOf("c1" to team), joins(user).map { it.get("contestId").asString to it.get("teamId").asString })
        // Deposit 100 − 44.10 = 55.90, and bonus 20 − 4.90 = 15.10.
        assertEquals(55.9, user.depositAmount, 0.001)
        assertEquals(15.1, user.bonusAmount, 0.001)
        waitFor("the message") { ShadowToast.getTextOfLatestToast() == "Contest joined successfully" }
        // The team screen closes after a successful join.
        assertTrue(select.isFinishing)
    }

    @Test
    fun entryFeeAboveTheBalanceAsksToAddCashThenJoins() {
        val user = newUser("9000000104", deposit = 10.0)
        addTeam(user, 9001)
        val contests = openContests(openHome("9000000104"), "IND", "AUS")
        join(contests, "Head to Head")
        val select = followStartedActivity() as SelectTeamActivity
        waitFor("my teams") { select.requireViewById<RecyclerView>(R.id.rvMyTeams).adapter?.itemCount == 1 }

        select.click(R.id.layoutJoinContest)
        // The fee is above the cash held, so the app's dialog asks for money before the join
        // dialog appears.
        waitFor("the low balance message") { select.appDialogMessage() != null }
        // Fee 25 against 10 in cash: 15 to add.
        assertEquals(select.getString(R.string.low_balance_message, "15.0"), select.appDialogMessage())
        select.confirmAppDialog()
        val sheet = latestDialog()
        // The add-cash sheet is prefilled with the 15 shortfall, shown with two decimals.
        assertEquals("15.00", sheet.requireViewById<EditText>(R.id.etAmount).text.toString())
        sheet.requireViewById<View>(R.id.btnAction).tap()

        waitFor("the join dialog") { latestDialog().findViewById<View>(R.id.buttonJoinContest)?.isShown == true }
        // Adding 15 brings the deposit to 25, exactly the fee; the join then spends it all,
        // leaving 0.
        assertEquals(25.0, user.depositAmount, 0.001)
        latestDialog().requireViewById<View>(R.id.buttonJoinContest).tap()
        waitFor("the join") { joins(user).isNotEmpty() }
        assertEquals(0.0, user.depositAmount, 0.001)
    }

    @Test
    fun joiningAfterTheDeadlineIsRefused() {
        val user = newUser("9000000105")
        // The match starts 8 seconds from now, so its contests can still be opened and listed
        // before the deadline passes.
        val start = Instant.now().epochSecond + 8
        val match = JsonObject().apply {
            addProperty("matchId", 9905); addProperty("seriesId", 501); addProperty("type", "T20"); addProperty("localTeamId", 4)
            addProperty("visitorTeamId", 1); addProperty("venue", "Eden Park"); addProperty("matchStatus", "Not Started"); addProperty("timestampStart", start)
        }
        val contest = JsonObject().apply {
            addProperty("id", "tdeadline"); addProperty("match_id", 9905); addProperty("name", "Last Minute League"); addProperty("entry_fee", 10)
            addProperty("winning_amount", 15); addProperty("users_limit", 2); addProperty("total_winners", 1); addProperty("max_team_join_count", 1)
            add("price_breakup", com.google.gson.JsonArray())
        }
        // Changes to the backend's lists are made holding its lock; the finally block removes this
        // match and contest again, so other tests never list them.
        synchronized(backend.state) { backend.state.list("matches").add(match); backend.state.list("contests").add(contest) }
        try {
            addTeam(user, 9905)
            val contests = openContests(openHome("9000000105"), "NZ", "IND")
            // The match starts while the contests are open.
            while (Instant.now().epochSecond < start + 2) Thread.sleep(200)
            idle()
            join(contests, "Last Minute League")
            // The refusal comes as the app's dialog, and no join is stored.
            waitFor("the deadline message") { contests.appDialogMessage() != null }
            assertEquals("Match deadline is over.", contests.appDialogMessage())
            assertTrue(joins(user).isEmpty())
        } finally {
            synchronized(backend.state) { backend.state.list("matches").remove(match); backend.state.list("contests").remove(contest) }
        }
    }

    @Test
    fun inviteCodeOpensItsPrivateContest() {
        newUser("9000000106")
        val contests = openContests(openHome("9000000106"), "IND", "AUS")
        // layoutContests opens a sheet, and tvJoinContest switches it to the invite code form.
        contests.click(R.id.layoutContests)
        val sheet = latestDialog()
        sheet.requireViewById<View>(R.id.tvJoinContest).tap()
        val code = sheet.requireViewById<EditText>(R.id.etCode)

        sheet.requireViewById<View>(R.id.btnJoin).tap()
        // An empty code is refused on the field itself, before any request.
        assertEquals("Please enter contest code", code.error.toString())

        code.setText("FRND9001")
        sheet.requireViewById<View>(R.id.btnJoin).tap()
        waitFor("the contest") { contestDetailsStarted() }
        val details = followStartedActivity() as ContestDetailsActivity
        waitFor("its details") { details.text(R.id.tvContestType) == "Friends League" }
        // The code leads to contest c7 of match 9001, which the public list leaves out as private.
        assertEquals("c7", details.contestData!!._id)
        assertEquals("9001", details.match!!.matchId)
    }

    /**
     * The drawer's contest invite code is applied once the device's location passes the settings check: a wrong
     * code shows its message, then the right one in the same home opens its contest.
     */
    @Test
    fun drawerInviteCodeOpensItsPrivateContest() {
        newUser("9000000110")
        val home = openHome("9000000110")
        // Each pass opens the drawer afresh; openDrawer returns early if the drawer is still open.
        for (code in listOf("OWL0000", "FRND9001")) {
            openDrawer(home)
            home.click(R.id.txtViewContestInviteCode)
            val sheet = latestDialog()
            sheet.requireViewById<EditText>(R.id.etCode).setText(code)
            sheet.requireViewById<View>(R.id.btnJoin).tap()
            // Only the wrong code is waited on inside the loop; the right code's details screen is
            // awaited after the loop.
            if (code == "OWL0000") waitFor("the wrong code's message") { ShadowToast.getTextOfLatestToast() == "Invalid contest code" }
        }
        waitFor("the contest") { contestDetailsStarted() }
        val details = followStartedActivity() as ContestDetailsActivity
        waitFor("its details") { details.text(R.id.tvContestType) == "Friends League" }
    }

    @Test
    fun contestLinkAtTheSplashOpensItsPrivateContest() {
        newUser("9000000107")
        signIn("9000000107")
        // The link as the app shares it, handed to the splash as Firebase hands a resolved link.
        val link = Uri.parse("https://deeplink.example/contestInvite?inviteCode=frnd9001")
        val intent = Intent(Intent.ACTION_VIEW, link).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // The link's intent resolves to the splash through the app's intent filters.
        assertEquals(SplashActivity::class.java.name, target.name)
        // The link data is stored in the intent under the DYNAMIC_LINK_DATA extra, where Firebase
        // Dynamic Links puts a resolved link, so the splash reads it as one.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link.toString(), 0, 0, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        start(intent.setClassName(app, target.name))

        waitFor("the contest") { contestDetailsStarted() }
        val details = followStartedActivity() as ContestDetailsActivity
        waitFor("its details") { details.text(R.id.tvContestType) == "Friends League" }
        assertEquals("c7", details.contestData!!._id)
    }

    @Test
    fun aLinkWithNoCodeAtTheSplashGoesOnToTheHome() {
        newUser("9000000111")
        signIn("9000000111")
        val link = Uri.parse("https://deeplink.example/contestInvite")
        // Here the splash is named directly, since resolving the link is checked in the test
        // above.
        val intent = Intent(Intent.ACTION_VIEW, link).setClassName(app, SplashActivity::class.java.name)
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(null, link.toString(), 0, 0, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        start(intent)
        // Without an inviteCode the splash goes on to the home instead of contest details.
        assertEquals(HomeActivity::class.java.name, waitForStartedActivity("the home").component!!.className)
    }

    @Test
    fun contestDetailsShowPrizeBreakupJoinedTeamsAndShare() {
        val user = newUser("9000000108")
        val other = newUser("9000000109")
        // Both users join c7 with a new team each, written straight into the backend's joins under
        // its lock.
        synchronized(backend.state) {
            listOf(user, other).forEach { u ->
                backend.state.list("contestJoins").add(com.google.gson.JsonObject().apply {
                    addProperty("contestId", "c7"); addProperty("userId", u.id); addProperty("teamId", addTeam(u, 9001))
                })
            }
        }
        val contests = openContests(openHome("9000000108"), "IND", "AUS")
        contests.click(R.id.layoutContests)
        val sheet = latestDialog()
        sheet.requireViewById<View>(R.id.tvJoinContest).tap()
        sheet.requireViewById<EditText>(R.id.etCode).setText("frnd9001")
        sheet.requireViewById<View>(R.id.btnJoin).tap()
        waitFor("the contest") { contestDetailsStarted() }
        val details = followStartedActivity() as ContestDetailsActivity
        waitFor("its details") { details.text(R.id.tvContestType) == "Friends League" }
        idle(500)

        val pages = details.supportFragmentManager
        val prizes = pages.findFragmentByTag("f0")!!.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The prize breakup has two ranks, ₹35 and ₹15.
        assertEquals(2, prizes.adapter!!.itemCount)
        assertEquals(listOf("₹35", "₹15"), prizes.texts(R.id.tvWinning))

        details.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val board = pages.findFragmentByTag("f1")!!.requireView()
        val joined = backend.state.list("contestJoins").count { it.asJsonObject.get("contestId").asString == "c7" }
        // The screen's own headers (each joined-team row holds views with the same ids).
        fun header(row: Int, id: Int) = board.requireViewById<ViewGroup>(row).requireViewById<TextView>(id).text.toString()
        // All Teams shows one less than all joins of c7, because the viewer's own team is counted
        // under My Teams instead.
        waitFor("the joined teams") { header(R.id.headerLayout, R.id.textAllTeams) == "All Teams (${joined - 1})" }
        assertEquals("My Teams (1)", header(R.id.headerLayout1, R.id.textMyTeams))
        // My Teams lists only the viewer's own team, by user name; the other user's team is on the
        // leaderboard.
        assertEquals(listOf(user.userName), board.requireViewById<RecyclerView>(R.id.rvMyTeams).texts(R.id.tvTeamName))
        assertTrue(other.userName in board.requireViewById<RecyclerView>(R.id.rvLeaderBoard).texts(R.id.tvTeamName))

        // Share: the invite link carries the contest's code.
        details.click(R.id.iv_share_contest)
        latestDialog().requireViewById<View>(R.id.tvInviteFriends).tap()
        val shared = waitForShare().getStringExtra(Intent.EXTRA_TEXT)
        // The shared link carries the invite code in lower case.
        assertEquals("https://deeplink.example/contestInvite?inviteCode=frnd9001", shared)
    }
}
