/*
 * Tests the live match screens against the shared backend state. They open the live details of a
 * seeded match and read its tabs, then push a new ball through the socket. They also go on to the
 * live leaderboard, another user's team preview and the winning-teams PDF download. openLive signs
 * in, connects the app's socket and starts the activity. tab switches the ViewPager2 page and
 * returns that page's view, which the tests query by view id. The one test that changes the shared
 * scorecard restores it in finally.
 */
package com.app.indiasfantasy.ui.liveModule

import com.app.cricketpandit.tap
import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.recordBall
import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.R
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.createTeam.FantasyGameTest
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewActivity
import com.app.indiasfantasy.ui.leaderboard.LeaderBoardLiveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** F24 (live match: score, my contests and teams, scorecard, stats, live score) and F25 (leaderboard, other users' teams, teams PDF). */
@RunWith(RobolectricTestRunner::class)
class LiveMatchJobsTest : FantasyGameTest() {

    /**
     * The live details of [matchId], opened as the home screen's my-matches strip opens them, for the
     * seeded user as the app starts signed in (its socket connected).
     */
    private fun openLive(matchId: Int): LiveMatchDetailsActivity {
        signIn("9876543210")
        // The socket is connected before the screen starts, so the live events sent later can
        // reach it.
        FantasyApplication1.getInstance().socketConnect()
        val live = start(Intent(app, LiveMatchDetailsActivity::class.java)
            .putExtra("MATCH", match(matchId)).putExtra("matchType", 2)) as LiveMatchDetailsActivity
        // The score text only gains a "/" once it has loaded, as in "115/2 (18.0)".
        waitFor("the score") { live.text(R.id.tvScoreLocalTeam).contains("/") }
        return live
    }

    private fun LiveMatchDetailsActivity.tab(position: Int): View {
        // With no smooth scroll the page switches at once, and idle lets it be created before
        // page(position) looks it up.
        findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
        idle()
        return page(position).requireView()
    }

    private fun View.list(id: Int = R.id.recyclerView) = findViewById<RecyclerView>(id)!!
    private fun View.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun liveMatchScoreTeamsScorecardAndStats() {
        val live = openLive(9002)
        assertEquals("115/2 (18.0)", live.text(R.id.tvScoreLocalTeam))
        assertEquals("Yet to bat", live.text(R.id.tvScoreVisitorTeam))
        assertEquals("J. Root  41 (38)", live.text(R.id.textFirstBatsMan))

        val contests = live.tab(0).list()
        waitFor("my contests") { contests.adapter!!.itemCount == 1 }
        val teams = contests.row(0).list(R.id.rvJoinedTeams)
        // Each joined team reads as its rank and points, ordered by rank.
        assertEquals(listOf("#1 308.5", "#3 219.5"), (0..1).map { teams.row(it).let { r -> "${r.textOf(R.id.textRank)} ${r.textOf(R.id.textPoints)}" } })

        val myTeams = live.tab(1).list()
        waitFor("my teams") { myTeams.adapter!!.itemCount == 2 }
        val scorecard = live.tab(2).list()
        waitFor("the scorecard") { scorecard.adapter!!.itemCount == 1 }
        // The trailing space is part of the total as shown.
        assertEquals("115/2 ", scorecard.row(0).textOf(R.id.textTotalScore))
        val stats = live.tab(3).list()
        waitFor("the stats") { stats.adapter!!.itemCount == 22 }
        assertEquals("Joe Root", stats.row(0).textOf(R.id.tvPlayerName))

        // A ball over the live feed: the socket event makes the screens load the new score and points.
        live.tab(0)
        // The emitted event only reaches the app once its socket reports connected.
        waitFor("the socket") { SocketManagerIF.getInstance().socket?.connected() == true }
        // The scorecard object itself is kept, not a copy, so the restore in finally can rewrite
        // it in place.
        val card = synchronized(backend.state) { backend.state.list("scorecards").map { it.asJsonObject }.first { it["matchId"].asInt == 9002 } }
        val seeded = card.deepCopy()
        try {
            // The recorded ball must be in the state before the event, since the event only makes
            // the screens reload. The score goes from 115/2 (18.0) to 119/2 (18.1), and Root from
            // 41 (38) to 45 (39).
            synchronized(backend.state) { backend.state.recordBall(9002, 303, 409, 4) }
            backend.emit("live_score", mapOf("match_id" to 9002))
            waitFor("the new score") { live.text(R.id.tvScoreLocalTeam) == "119/2 (18.1)" }
            assertEquals("J. Root  45 (39)", live.text(R.id.textFirstBatsMan))
        } finally {
            // The stand-in is shared by the test run: the seeded scorecard comes back.
            synchronized(backend.state) { card.keySet().toList().forEach { card.remove(it) }; seeded.entrySet().forEach { (k, v) -> card.add(k, v) } }
        }
    }

    @Test
    fun leaderboardOtherTeamsAndTeamsPdf() {
        val live = openLive(9002)
        val contests = live.tab(0).list()
        waitFor("my contests") { contests.adapter!!.itemCount == 1 }
        contests.row(0).tap()
        // Tapping the joined contest starts the live leaderboard.
        val board = followStartedActivity() as LeaderBoardLiveActivity
        // Page 1 lists the other users' teams and carries the download button.
        board.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        idle()
        val page = board.page(1).requireView()
        val others = page.list(R.id.rvLeaderBoard)
        waitFor("the leaderboard") { others.adapter!!.itemCount == 2 }
        assertEquals(listOf("priya_v #2", "amit_k #4"), (0..1).map { others.row(it).let { r -> "${r.textOf(R.id.tvTeamName)} ${r.textOf(R.id.tvRank)}" } })
        // The screen's own header (each row has a view of the same id).
        assertEquals("My Teams (2)", page.findViewById<ViewGroup>(R.id.headerLayout1)!!.textOf(R.id.textMyTeams))

        // Another user's team.
        others.row(0).tap()
        val preview = followWhenStarted() as TeamPreviewActivity
        assertEquals("priya_v Team 1", preview.text(R.id.textTitle))
        // The preview carries that user's team data, whose captain is player 304.
        assertEquals(304, preview.teamData!!.captainPlayerId)

        // Winning teams wait for the match's end.
        page.findViewById<View>(R.id.imgBtnDownload)!!.tap()
        idle()
        latestDialog().findViewById<View>(R.id.imgBtnDownloadWT)!!.tap()
        idle()
        // Match 9002 is still live, so the winning-teams download only shows this toast.
        assertEquals("You can download winning teams after match gets completed.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun winningTeamsPdfOfAFinishedMatch() {
        val live = openLive(9004)
        val contests = live.tab(0).list()
        waitFor("my contests") { contests.adapter!!.itemCount == 1 }
        // This match's contest shows a win of ₹30.
        assertEquals("₹30", live.tab(0).textOf(R.id.textWinAmount))
        contests.row(0).tap()
        val board = followStartedActivity() as LeaderBoardLiveActivity
        board.findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        idle()
        val page = board.page(1).requireView()
        waitFor("the leaderboard") { page.list(R.id.rvLeaderBoard).adapter!!.itemCount == 2 }
        // The permission is granted before the tap, so the download goes on to the
        // DownloadManager.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        page.findViewById<View>(R.id.imgBtnDownload)!!.tap()
        idle()
        latestDialog().findViewById<View>(R.id.imgBtnDownloadWT)!!.tap()
        waitFor("the download") { ShadowToast.getTextOfLatestToast() == "Downloading" }
        val manager = app.getSystemService(DownloadManager::class.java)
        // Request ids 0 up to requestCount are scanned and the last one found is kept: the request
        // queued by this tap.
        val request = (0L..shadowOf(manager).requestCount).mapNotNull { shadowOf(manager).getRequest(it) }.last()
        // ISO-8859-1 maps each byte to one character, so the PDF header and the plain names in it
        // can be searched as text.
        val pdf = URL(shadowOf(request).uri.toString()).readText(Charsets.ISO_8859_1)
        // The PDF starts as a PDF, lists rahul_s's team T1 at rank 1, and leaves amit_k out.
        assertTrue(pdf.startsWith("%PDF") && "#1 rahul_s T1" in pdf && "amit_k" !in pdf)
    }
}
