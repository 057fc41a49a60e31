/*
 * Helpers shared by the contest tests: they seed users, fantasy teams, private contests and joins
 * into backend.state, read and confirm the app's dialogs, and drive sign-in and navigation into
 * HomeActivity. Every seeding method holds the backend.state lock, so writes do not interleave
 * with other code that locks it. Seeding has to happen before a screen that reads it is opened.
 * openHome builds on signIn: it signs in, grants permissions and sets the location first, then
 * launches MainActivity and follows the activity starts until the home is shown.
 */
package com.app.indiasfantasy.ui.contests

import com.app.cricketpandit.tap
import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.User
import backend.gson
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.home.HomeActivity
import com.google.gson.JsonObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The fantasy part's home, my matches and contests as a user reaches them from the trading part. */
abstract class ContestTestSupport : AppTest() {
    /**
     * Read again on each access. signIn grants permissions to this application through its shadow.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** A new account of the stand-in with [deposit] cash and [bonus], and a complete profile unless [dob] is empty. */
    fun newUser(mobile: String, deposit: Double = 500.0, bonus: Double = 0.0, dob: String = "1995-04-12", state: String = "Rajasthan"): User =
        synchronized(backend.state) {
            // An account that already exists for the mobile is returned unchanged, so deposit,
            // bonus, dob and state apply only on the first call. For example, a second call with
            // deposit 100.0 still returns the account created with 500.0.
            backend.state.userByMobile(mobile) ?: backend.state.newUser("Test $mobile", mobile, userName = "user$mobile").apply {
                depositAmount = deposit; bonusAmount = bonus; this.dob = dob; this.state = state
            }
        }

    /** A valid team of [user] for match [matchId] in the stand-in: the first 11 squad players, one role at least each. */
    fun addTeam(user: User, matchId: Int): String = synchronized(backend.state) {
        // first throws NoSuchElementException when no match has this matchId.
        val m = backend.state.list("matches").map { it.asJsonObject }.first { it.get("matchId").asInt == matchId }
        val sides = listOf(m.get("localTeamId").asInt, m.get("visitorTeamId").asInt)
        val squad = backend.state.list("players").map { it.asJsonObject }.filter { it.get("teamId").asInt in sides }
        // One player per role, the first of that role in the squad's order. With four roles this
        // yields four players and leaves seven places.
        val picked = squad.groupBy { it.get("role").asString }.values.map { it.first() }.toMutableList()
        // The remaining places go to the cheapest players by credits. If the squad is short, take
        // returns fewer and the team has fewer than 11.
        picked += squad.filter { it !in picked }.sortedBy { it.get("credits").asDouble }.take(11 - picked.size)
        val ids = picked.map { it.get("playerId").asInt }
        // The new team's number is the count of this user's teams for the match plus one: 1 for
        // the first team, 2 for the next.
        val number = backend.state.list("fantasyTeams").count { it.asJsonObject.get("userId").asString == user.id && it.asJsonObject.get("matchId").asInt == matchId } + 1
        // For example, user id u7, match 9001 and team 2 give "tu7_9001_2".
        val id = "t${user.id}_${matchId}_$number"
        backend.state.list("fantasyTeams").add(JsonObject().apply {
            addProperty("_id", id); addProperty("userId", user.id); addProperty("matchId", matchId); addProperty("teamNumber", number)
            // Captain and vice-captain are the first two picked ids, so at least two players are
            // needed or ids[1] throws.
            add("players", gson.toJsonTree(ids)); addProperty("captain", ids[0]); addProperty("viceCaptain", ids[1])
        })
        id
    }

    /** [user] in a contest of match [matchId] with a new team: a private contest of the test's own, so seeded contests keep their teams. */
    fun joinInState(user: User, matchId: Int) = synchronized(backend.state) {
        // addTeam takes the same lock again. JVM monitors are reentrant, so this nested call does
        // not block.
        val teamId = addTeam(user, matchId)
        // One contest id per user and match. The private flag and the created_by field set below
        // mark it as this user's contest.
        val contestId = "tc_${user.id}_$matchId"
        backend.state.list("contests").add(gson.toJsonTree(mapOf(
            "id" to contestId, "match_id" to matchId, "name" to "Test League", "entry_fee" to 0, "winning_amount" to 0, "users_limit" to 2,
            "total_winners" to 1, "join_multiple_team" to false, "max_team_join_count" to 1, "bonus" to 0, "is_private" to true,
            "created_by" to user.id, "price_breakup" to emptyList<Any>(),
        )))
        // The join ties the contest, the user and the new team together.
        backend.state.list("contestJoins").add(gson.toJsonTree(mapOf("contestId" to contestId, "userId" to user.id, "teamId" to teamId)))
    }

    /** The dialog shown last (a bottom sheet or a plain dialog). */
    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()!!

    /** The message of the app's own dialog (AppDialog) that [activity] shows, and a tap on its positive button. */
    fun FragmentActivity.appDialogMessage(): String? = (supportFragmentManager.findFragmentByTag("common") as DialogFragment?)
        ?.requireView()?.findViewById<TextView>(R.id.textMessage)?.text?.toString()
    /**
     * Unlike appDialogMessage, this casts without a null check, so it throws when no fragment is
     * tagged "common". idle() then runs the work the tap posts.
     */
    fun FragmentActivity.confirmAppDialog() {
        (supportFragmentManager.findFragmentByTag("common") as DialogFragment).requireView().requireViewById<View>(R.id.textPositive).tap()
        idle()
    }

    /** Signs [mobile] in to both parts, with the location that the splash asks for. */
    fun signIn(mobile: String) {
        // The trading sign-in comes first, then the fantasy one.
        signInTrading(mobile)
        signInFantasy(mobile)
        // Permissions are granted before locate(), so the location step does not meet a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        locate()
    }

    /** Signs [mobile] in to both parts, with the location the app asks for, and opens the fantasy home from the trading part. */
    fun openHome(mobile: String): HomeActivity {
        signIn(mobile)
        // MainActivity is the trading part's screen, and moveToIF starts the fantasy part from it.
        val main = launch() as MainActivity
        main.moveToIF()
        idle()
        // Two activity starts come before the home: the first is followed at once, and the second
        // is waited for before it is followed.
        followStartedActivity()
        waitForStartedActivity("the home")
        // idle(1000) moves the looper one second on, so delayed work on the home runs before the
        // caller uses it.
        return (followStartedActivity() as HomeActivity).also { idle(1000) }
    }

}
