/*
 * Tests for creating a private contest. openForm reaches the form through the match's contests
 * screen and its contest sheet. fill types the name, size and prize, then polls until the
 * server-computed entry fee replaces "calculating...". The first test goes on through the prize
 * breakup fragment, a two-winner split, team selection, joining and the invite screen, then checks
 * the stored contest and the deposit. The second test checks the server's size limit and the
 * form's minimum fee.
 */
package com.app.indiasfantasy.ui.contests.createContest

import com.app.cricketpandit.tap
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.contests.createContest.fragments.ContestPrizeBreakupFragment
import com.app.indiasfantasy.ui.createTeam.FantasyGameTest
import com.app.indiasfantasy.ui.invite.InviteActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** F23: a private contest, its entry fee and prize breakup from the server, then the invite. */
@RunWith(RobolectricTestRunner::class)
class CreateContestJobsTest : FantasyGameTest() {

    /** The contest form, reached from the match's contests screen: contest sheet, then "Create contest". */
    private fun openForm(): CreateContestActivity {
        // openContests comes from FantasyGameTest. Match 9001 is the seeded match used by every
        // test here.
        val contests = openContests(9001)
        contests.click(R.id.layoutContests)
        latestDialog().findViewById<View>(R.id.tvCreateContest)!!.tap()
        return followStartedActivity() as CreateContestActivity
    }

    /** Types the contest and waits for the fee the server computes for it. */
    private fun CreateContestActivity.fill(name: String, size: String, prize: String) {
        findViewById<EditText>(R.id.edContestName)!!.setText(name)
        findViewById<EditText>(R.id.edUsersLimit)!!.setText(size)
        findViewById<EditText>(R.id.edWinningAmount)!!.setText(prize)
        // The looper moves 1.1 s forward so that work the form posts after typing can run before
        // the fee label is polled.
        idle(1100)
        waitFor("the entry fee") { text(R.id.contestEntryFee) != "calculating..." }
    }

    @Test
    fun createPrivateContestThenInvite() {
        val me = player()
        synchronized(backend.state) {
            backend.state.list("fantasyTeams").add(JsonParser.parseString(
                """{"_id":"ft${me.id}","userId":"${me.id}","matchId":9001,"teamNumber":1,"captain":202,"viceCaptain":109,
                   "players":[101,105,104,202,205,106,206,109,209,210,111]}""").asJsonObject)
        }
        val form = openForm()
        form.fill("Office League", "4", "100")
        // With 4 entrants and a prize of 100, the fee is 28.75 per entry. 4 × 28.75 = 115, which
        // is the prize plus 15.
        assertEquals("₹28.75", form.text(R.id.contestEntryFee))
        form.click(R.id.btnSubmit)

        val breakup = form.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ContestPrizeBreakupFragment
        val prizes = breakup.requireView().findViewById<RecyclerView>(R.id.rvPrizeBreakUp)!!
        waitFor("the prize breakup") { prizes.adapter?.itemCount == 1 }
        // The server's breakup recommends a single winner.
        assertEquals("1 Winners (Recommended)", form.text(R.id.txtWinners))
        // The other split offered: two winners (the app computes each amount in floats, rounded up).
        form.click(R.id.llWinnersSelect)
        // Row 1 of the rank list is the second split offered, two winners.
        latestDialog().findViewById<RecyclerView>(R.id.rvRank)!!.row(1).tap()
        idle()
        // Rounding each share up makes the two amounts add to 100.01, not 100.
        assertEquals(listOf("₹66.67", "₹33.34"), (0..1).map { prizes.row(it).findViewById<android.widget.TextView>(R.id.tvWinning)!!.text.toString() })

        form.click(R.id.btnSubmit)
        // Submitting the breakup opens the team selection screen.
        val select = followWhenStarted()
        waitFor("my teams") { select.findViewById<RecyclerView>(R.id.rvMyTeams)!!.adapter?.itemCount == 1 }
        select.findViewById<View>(R.id.layoutJoinContest)!!.tap()
        // The selection result is handed back to the form, which then shows the join dialog.
        deliverResult(form, select)
        waitFor("the join dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.buttonJoinContest) != null }
        latestDialog().findViewById<View>(R.id.buttonJoinContest)!!.tap()

        val invite = waitForStartedActivity("the invite")
        assertEquals(InviteActivity::class.java.name, invite.component!!.className)
        // single requires exactly one contest created by this user. Seeded contests carry another
        // creator or none.
        val contest = synchronized(backend.state) { backend.state.list("contests").map { it.asJsonObject }.single { it["created_by"]?.asString == me.id } }
        assertEquals(contest["invite_code"].asString, invite.getStringExtra("contestcode"))
        // total_winners is 2, not the recommended 1, because of the split chosen above.
        assertEquals(listOf(4, 100, 2), listOf("users_limit", "winning_amount", "total_winners").map { contest[it].asInt })
        // The fee comes from cash: 500.0 − 28.75 = 471.25.
        assertEquals(500.0 - 28.75, me.depositAmount, 0.001)
    }

    @Test
    fun entryFeeRules() {
        // Only the side effect is needed here: the signed-in player. The returned user is unused.
        player()
        val form = openForm()
        // The server refuses the size: its message, and no fee.
        form.fill("Tiny", "1", "100")
        assertEquals("Contest size must be between 2 and 100", ShadowToast.getTextOfLatestToast())
        // After the refusal, no fee is shown and the label reads ₹0.0.
        assertEquals("₹0.0", form.text(R.id.contestEntryFee))
        // A fee under 5: the form's own rule.
        form.fill("Big", "100", "100")
        // 100 entrants for a prize of 100 give 1.15 each. 100 × 1.15 = 115 is the same total as in
        // the first test, and the fee is under the form's minimum of 5.
        assertEquals("₹1.15", form.text(R.id.contestEntryFee))
        form.click(R.id.btnSubmit)
        assertEquals("Entry Fee cannot be less than 5", ShadowToast.getTextOfLatestToast())
    }
}
