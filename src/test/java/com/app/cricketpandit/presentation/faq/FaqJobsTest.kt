/*
 * Opens the FAQ from the drawer and checks its list. The first test expects the three seeded
 * questions and an answer that appears when its row is tapped. The second appends thirty questions
 * to the backend's faqs list for the duration of the test. It then checks that only the tapped
 * question shows its answer, while the rows below show their questions alone. The finally block
 * removes the added entries so that later tests see three again.
 */
package com.app.cricketpandit.presentation.faq

import com.app.cricketpandit.tap
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.row
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.startSignedIn
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** T22: the FAQ from the drawer; a question opens its answer. */
@RunWith(RobolectricTestRunner::class)
class FaqJobsTest : AppTest() {
    @Test
    fun listsTheQuestionsAndOpensAnAnswer() {
        val main = startSignedIn()
        openDrawer(main)
        val screen = open<FaqFragment>(main, R.id.btnFaq)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvFaq)!!
        // Each row shows only its question until tapped, so three rows mean three single-text
        // rows.
        waitFor("three questions") { list.rows().size == 3 }

        val row = list.row("When can I withdraw my winnings?")
        // The answer view starts GONE, which is why rows() leaves it out of the row's text.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvDesc)!!.visibility)
        row.tap()
        idle()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvDesc)!!.visibility)
        assertEquals("Once your KYC is verified you can withdraw winnings between the minimum and maximum limits.", row.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
    }

    /** An opened answer stays with its question: further down, the rows the list reuses show only their questions. */
    @Test
    fun anOpenedAnswerStaysWithItsQuestion() {
        // list returns the backend's live faqs array, so adding to it changes what the server
        // sends.
        val faqs = backend.state.list("faqs")
        val added = (1..30).map { n -> JsonObject().apply { addProperty("_id", "fx$n"); addProperty("question", "Question $n?"); addProperty("answer", "Answer $n.") } }
        synchronized(backend.state) { added.forEach(faqs::add) }
        try {
            val main = startSignedIn()
            openDrawer(main)
            val screen = open<FaqFragment>(main, R.id.btnFaq)
            val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvFaq)!!
            // The adapter must hold all 33 items, the three seeded plus the thirty added.
            waitFor("the questions") { list.adapter?.itemCount == faqs.size() }
            list.row("How do I add money to my wallet?").tap()
            idle()
            val expected = faqs.map { it.asJsonObject["question"].asString }.toMutableList()
            // Only the first question, the one tapped, adds its answer after a "|"; every other
            // row is its question alone.
            expected[0] += "|" + faqs[0].asJsonObject["answer"].asString
            assertEquals(expected, list.rows())
        } finally {
            // Removed under the lock and in finally, so a failing assertion still restores the
            // three seeded questions.
            synchronized(backend.state) { added.forEach(faqs::remove) }
        }
    }
}
