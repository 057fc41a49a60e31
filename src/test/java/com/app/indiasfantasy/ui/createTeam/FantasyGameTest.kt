/*
 * Shared helpers for the fantasy game tests: a fresh signed-in user per test, the match record
 * read from the backend's match-detail endpoint with that user's token, the contests screen
 * started with that record, and lookups for list rows, ViewPager2 pages and the activities the app
 * starts. openContests calls match, and match sends whatever token AppData holds, so a sign-in
 * (player or another) must come first. Results between activities pass through Robolectric
 * shadows: deliverResult reads what the caller started for a result and hands it the finished
 * activity's code and intent.
 */
package com.app.indiasfantasy.ui.createTeam

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.User
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.contests.ContestTestSupport
import com.app.indiasfantasy.ui.contests.ContestsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the fantasy game's job tests (teams, players, private contests, live matches, leaderboards). */
abstract class FantasyGameTest : ContestTestSupport() {
    /**
     * Signs in (both parts, with the location the splash asks for) a new user of the stand-in with a
     * complete profile and money, so that tests don't share teams.
     */
    fun player(): User = newUser("7${System.nanoTime().toString().takeLast(9)}").also { signIn(it.mobile) }

    /** The match as the signed-in user's app reads it from the stand-in (match-detail), for the intents the app builds. */
    fun match(matchId: Int): MatchesData {
        // Posts a form-encoded match_id with the saved token as a Bearer header. An HTTP error
        // status makes inputStream throw, which fails the test.
        val conn = URL("${backend.url}/fantasy/api/fantasy/match-detail").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Authorization", "Bearer ${AppData.getInstance(app).getUserToken()}")
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        conn.outputStream.use { it.write("match_id=$matchId".toByteArray()) }
        val body = conn.inputStream.reader().readText()
        // The TypeToken keeps the generic type, so Gson parses data as MatchesData. data!! fails
        // the test when the reply carries no data.
        return Gson().fromJson<BaseResponse<MatchesData>>(body, object : TypeToken<BaseResponse<MatchesData>>() {}.type).data!!
    }

    /** The match's contests screen, opened as the home screen's match list opens it. */
    fun openContests(matchId: Int): ContestsActivity {
        // The ids in the extras come from the fetched record, not from the argument, so they are
        // the backend's values.
        val m = match(matchId)
        return start(Intent(app, ContestsActivity::class.java)
            .putExtra("MATCH", m).putExtra("MATCH_ID", m.matchId).putExtra("SERIES_ID", m.seriesId)) as ContestsActivity
    }

    /** The row of this list whose [textId] view reads [text], each row read as the list is scrolled to it (a row's view is reused further down). */
    fun RecyclerView.rowWith(textId: Int, text: String): View =
        (0 until (adapter?.itemCount ?: 0)).asSequence().map { row(it) }.firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
            ?: error("no row reads $text")

    /** The page fragment that ViewPager2 shows at [position]. */
    fun FragmentActivity.page(position: Int): Fragment = supportFragmentManager.findFragmentByTag("f$position") ?: error("no page $position")

    /** The activity that the app asks for once its request has come back. */
    fun followWhenStarted(): Activity {
        // Waiting first means a start that is triggered by a still-pending response is not missed
        // before it is followed.
        waitForStartedActivity("an activity to start")
        return followStartedActivity()
    }

    /** Hands the result that [finished] set to [caller], as Android does when [finished] closes. */
    fun deliverResult(caller: Activity, finished: Activity) {
        // This is the caller's pending startActivityForResult request. The error fires when the
        // caller started nothing that way.
        val request = shadowOf(caller).nextStartedActivityForResult ?: error("nothing was started for a result")
        // The finished activity's result code and intent are delivered against the original
        // request intent, as onActivityResult would receive them.
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        // The caller's result handler and any work it posts run here, before the test goes on.
        idle()
    }
}
