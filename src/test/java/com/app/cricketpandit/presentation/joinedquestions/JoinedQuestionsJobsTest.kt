/*
 * Follows the joined-questions flow from the drawer for the seeded user u1. The test reads the
 * totals header and the joined matches, then opens a match's detail with its Yes order row. It
 * opens that order's sheet, goes back and switches to closed events. Every amount checked is
 * worked from the orders described above the test.
 */
package com.app.cricketpandit.presentation.joinedquestions

import com.app.cricketpandit.tap
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.livematchquestions.home
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.livematchquestions.screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JoinedQuestionsJobsTest : AppTest() {
    /**
     * T11 from the drawer: u1's open orders are 10 Yes at 6.0 on q1 (all matched, Yes now 6.5) and
     * 5 No at 4.0 on q3 (none matched); the closed one 4 Yes at 5.5 on q5, which Yes won.
     */
    @Test
    fun joinedQuestionsAndPnl() {
        val main = home()
        openDrawer(main)
        main.click(R.id.btnQuesetions)
        val joined = screen<JoinedQuestionsFragment>(main)
        val list = joined.requireView().findViewById<RecyclerView>(R.id.rcvJoinedQuestions)!!
        waitFor("the joined matches") { list.findViewHolderForAdapterPosition(1) != null }
        idle(300)
        screenshot(main, "t11-joined")
        // Investment 10 × 6.0 + 5 × 4.0 = 60 + 20 = ₹80. Return is the matched Yes order's gain,
        // 10 × 6.5 − 60 = ₹5; the unmatched No order adds nothing.
        assertEquals(listOf("₹80", "₹5", "₹0"), listOf(R.id.tvInvestment, R.id.tvReturn, R.id.tvTodayReturn).map { main.text(it) })
        // Only the first six texts of each row, format and both teams, are compared, so the other
        // figures may change without failing this line.
        assertEquals(listOf("ODI|ENG|England|VS|New Zealand|NZ", "T20|IND|India|VS|Australia|AUS"), list.rows().map { it.split("|").take(6).joinToString("|") })

        list.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val detail = screen<JoinedQuestionsDetailedFragment>(main)
        waitFor("the match's questions") { detail.binding.rcvJoinedQuestions.findViewHolderForAdapterPosition(0) != null }
        idle(300)
        screenshot(main, "t11-detail")
        // Bought 10 × 6.0 = ₹60, 10 shares, now held at 10 × 6.5 = ₹65.
        assertEquals(listOf("₹60", "10", "₹65"), listOf(detail.binding.tvBought, detail.binding.tvSold, detail.binding.tvHold).map { it.text.toString() })
        val question = detail.binding.rcvJoinedQuestions.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Will England score 300 or more runs?", question.findViewById<TextView>(R.id.tvQuestion)!!.text.toString())
        val yes = question.findViewById<RecyclerView>(R.id.rcv)!!
        assertEquals(listOf("Yes|Price|6.0|Investment|₹60|Shares|10|Current value|₹65"), yes.rows())

        yes.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        waitFor("the order's sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvOid) != null }
        val sheet = ShadowDialog.getLatestDialog()
        // All 10 shares are matched and none are open; ₹5.0 is 65 − 60.
        assertEquals(listOf("Matched", "Yes", "Limit", "10", "10", "0", "₹60.0", "₹5.0", "qo1"),
            listOf(R.id.tvTitle, R.id.tvSubTitle, R.id.tvOType, R.id.tvQty, R.id.tvMatchedQty, R.id.tvUnMatchedQty, R.id.tvInvestment, R.id.tvCValue, R.id.tvOid)
                .map { sheet.findViewById<TextView>(it)!!.text.toString() })
        sheet.dismiss()

        detail.binding.headerLayout.btnBack.tap()
        val joinedAgain = screen<JoinedQuestionsFragment>(main)
        joinedAgain.requireView().findViewById<TextView>(R.id.tvClosedEvents)!!.tap()
        // Closed: 4 × 5.5 = ₹22 invested; Yes won at 10 a share, paying 40, so the return is 40 −
        // 22 = ₹18.
        waitFor("the closed P&L") { main.text(R.id.tvInvestment) == "₹22" }
        assertEquals(listOf("₹18", "₹0"), listOf(R.id.tvReturn, R.id.tvTodayReturn).map { main.text(it) })
    }
}
