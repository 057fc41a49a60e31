package com.app.cricketpandit.presentation.livematchquestions

import com.app.cricketpandit.tap
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.trade.LiveMatchesFragment
import com.app.indiasfantasy.socket.SocketManagerIF
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuestionJobsTest : AppTest() {
    /** From the home screen to the live match's questions (the trade screen's live tab, its first match). */
    private fun liveQuestions(mobile: String = "9876543210"): Pair<MainActivity, LiveMatchQuestionFragment> {
        val main = home(mobile)
        main.click(R.id.btnQuePool)
        val trade = screen<com.app.cricketpandit.presentation.trade.QuestionTradeFragment>(main)
        lateinit var matches: RecyclerView
        waitFor("the live matches") {
            matches = trade.childFragmentManager.fragments.firstOrNull { it is LiveMatchesFragment }?.view?.findViewById(R.id.rcvTradeMatches) ?: return@waitFor false
            matches.findViewHolderForAdapterPosition(0) != null
        }
        matches.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val questions = screen<LiveMatchQuestionFragment>(main)
        waitFor("the questions") { questions.binding.rcvQuestions.findViewHolderForAdapterPosition(1) != null }
        return main to questions
    }

    /** Taps [id] (tvYes, tvNo, ivInfo) on question row [row]. */
    private fun LiveMatchQuestionFragment.tap(row: Int, id: Int) {
        binding.rcvQuestions.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id)!!.tap()
        idle()
    }

    /** The buy sheet, once the global settings have filled its order types and prices. */
    private fun LiveMatchQuestionFragment.sheet(): View {
        lateinit var sheet: BottomSheetBuyQue
        waitFor("the buy sheet") {
            sheet = childFragmentManager.fragments.filterIsInstance<BottomSheetBuyQue>().firstOrNull() ?: return@waitFor false
            sheet.view?.findViewById<TextView>(R.id.tvYes)?.text?.isNotEmpty() == true
        }
        return sheet.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id)!!.error?.toString()

    /** T8: a live match's questions, as the stand-in holds them for that match. */
    @Test
    fun matchQuestions() {
        val (main, questions) = liveQuestions()
        screenshot(main, "t8-questions")
        assertEquals("Live Matches", questions.binding.headerLayout.tvTitle.text.toString())
        val expected = backend.state.list("tradingQuestions").map { it.asJsonObject }
            .filter { it["matchId"].asInt == 9002 && it["status"].asString == "active" }.map { it["questionText"].asString + "|Yes|No" }
        assertEquals(expected, questions.binding.rcvQuestions.rows())
    }

    /** T9: a question's details: its prices, odds, traders and matched trades. */
    @Test
    fun questionDetails() {
        val (main, questions) = liveQuestions()
        questions.tap(0, R.id.ivInfo)
        val details = screen<QuestionDetailsFragment>(main)
        waitFor("the question info") { details.binding.rcvQuestions.adapter!!.itemCount > 0 }
        idle(300)
        screenshot(main, "t9-details")
        val b = details.binding
        assertEquals("Will England score 300 or more runs?", b.tvTitleQue.text.toString())
        assertEquals("Yes ₹6.5" to "No ₹3.5", b.tvYes.text.toString() to b.tvNo.text.toString())
        assertEquals("65% probability of YES", b.tvSubTitle.text.toString())
        assertEquals("120", b.numAttempts.text.toString())
        val trade = b.rcvQuestions.rows().single().split("|")
        assertEquals(listOf("rahul_s", "Yes 6.0"), trade.take(2))
        assertEquals(listOf("amit_k", "No 4.0"), trade.takeLast(2))
    }

    /**
     * T10: buying Yes shares with a limit order: the sheet shows the amounts the code computes
     * (shares x value, the platform fee in per cent of it, the total, 10 a share if right), and
     * the order reaches the stand-in and is paid from the wallet.
     */
    @Test
    fun buyShares() {
        val mobile = "9988776655"
        val (main, questions) = liveQuestions(mobile)
        questions.tap(1, R.id.tvYes)
        val sheet = questions.sheet()
        val user = backend.state.userByMobile(mobile)!!
        val wallet = user.depositAmount
        sheet.type(R.id.etShare, "4")
        sheet.type(R.id.etValue, "4.5")
        waitFor("the amounts") { sheet.text(R.id.tvTotalValue) == "₹18.36" }
        screenshot(main, "t10-sheet")
        assertEquals(listOf("₹18", "₹0.36", "₹40"), listOf(R.id.investmentAmount, R.id.tvPlatformValue, R.id.getAmount).map { sheet.text(it) })

        sheet.findViewById<View>(R.id.btnPlaceOrder)!!.tap()
        waitFor("the order's answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Your order is placed and matched", ShadowToast.getTextOfLatestToast())
        val order = backend.state.list("questionOrders").last().asJsonObject
        assertEquals(listOf("u3", "q2", "optionA", "Limit", "4", "4.5", "4"), listOf("userId", "questionId", "option", "orderType", "noOfShares", "price", "matched").map { order[it].asString })
        assertEquals(wallet - 18.36, user.depositAmount, 0.001)
        assertTrue(questions.childFragmentManager.fragments.none { it is BottomSheetBuyQue })
    }

    /** T10: a market order is priced at the option's price, which follows the socket event "Q_<questionId>". */
    @Test
    fun marketOrderFollowsSocketPrice() {
        val (_, questions) = liveQuestions()
        questions.tap(0, R.id.tvNo)
        val sheet = questions.sheet()
        val types = sheet.findViewById<AutoCompleteTextView>(R.id.filled_exposed_dropdown)!!
        // The user opens the order types and taps the second one (the popup's own item click).
        types.showDropDown()
        idle()
        (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(types) as ListPopupWindow).performItemClick(1)
        idle()
        assertEquals("Market", types.text.toString())
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.tilValue)!!.visibility)
        sheet.type(R.id.etShare, "5")
        waitFor("the amounts at the No price") { sheet.text(R.id.tvTotalValue) == "₹17.85" }

        waitFor("the socket") { SocketManagerIF.getInstance().socket?.connected() == true }
        backend.emit("Q_q1", mapOf("pollAStatus" to "7.0", "pollBStatus" to "3.0"))
        waitFor("the new price") { sheet.text(R.id.tvNo) == "No ₹3.0" }
        waitFor("the amounts at the new price") { sheet.text(R.id.tvTotalValue) == "₹15.3" }
        assertEquals(listOf("Yes ₹7.0", "₹15", "₹0.3", "₹50"), listOf(R.id.tvYes, R.id.investmentAmount, R.id.tvPlatformValue, R.id.getAmount).map { sheet.text(it) })
    }

    /** T10's checks: an empty share count, one outside the global limits and a limit value outside 0.1 to 9.9 show the code's messages and send nothing. */
    @Test
    fun shareAndValueLimits() {
        val (_, questions) = liveQuestions()
        questions.tap(1, R.id.tvNo)
        val sheet = questions.sheet()
        val orders = backend.state.list("questionOrders").size()
        val place = { sheet.findViewById<View>(R.id.btnPlaceOrder)!!.tap(); idle(600) }

        place()
        assertEquals("Please enter the number of shares", sheet.error(R.id.tilShare))
        sheet.type(R.id.etShare, "101")
        place()
        assertEquals("Share should be between 1 and 100", sheet.error(R.id.tilShare))

        sheet.type(R.id.etShare, "5")
        sheet.type(R.id.etValue, "2")
        waitFor("the amounts") { sheet.text(R.id.tvTotalValue) == "₹10.2" }
        sheet.type(R.id.etValue, "10")
        waitFor("the value check") { sheet.error(R.id.tilValue) == "Value should be between 0.1 and 9.9" }
        assertEquals("₹0", sheet.text(R.id.tvTotalValue))
        place()
        idle(1000)
        assertEquals(orders, backend.state.list("questionOrders").size())
    }
}
