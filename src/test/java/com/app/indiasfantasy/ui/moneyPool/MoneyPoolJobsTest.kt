package com.app.indiasfantasy.ui.moneyPool

import com.app.cricketpandit.tap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.contests.ContestTestSupport
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.moneyPool.join.MoneyPoolActivity
import com.app.indiasfantasy.ui.tapTab
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.Instant

/** F26: the money pool tab of the fantasy home: questions by category and status, answered with an amount. */
@RunWith(RobolectricTestRunner::class)
class MoneyPoolJobsTest : ContestTestSupport() {

    /** The money pool page, opened from the home's bottom bar, once its questions show. */
    private fun openMoneyPool(mobile: String): View {
        // As the splash hands on to the home (the splash itself stops under Robolectric for now: FirebaseDynamicLinks.getInstance() gives null there).
        signIn(mobile)
        val home = (start(android.content.Intent(app, HomeActivity::class.java)) as HomeActivity).also { idle(1000) }
        tapTab(home.mBinding.bottomNavigationView, "Money Pool")
        val page = home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MONEY_POOL}")!!.requireView()
        waitFor("the questions") { page.requireViewById<RecyclerView>(R.id.rvQuestions).adapter!!.itemCount > 0 }
        return page
    }

    private fun View.questions() = requireViewById<RecyclerView>(R.id.rvQuestions)

    /** Opens the answer screen from the first question row's view [id], and types [amount]. */
    private fun answer(page: View, id: Int, amount: String): MoneyPoolActivity {
        page.questions().row(0).let { if (id == 0) it.tap() else it.requireViewById<View>(id).reveal().tap() }
        val screen = followStartedActivity() as MoneyPoolActivity
        screen.requireViewById<EditText>(R.id.etMoney).setText(amount)
        waitFor("the wallet check") { idle(700); screen.text(R.id.tvSlot) == "₹$amount" }
        return screen
    }

    @Test
    fun questionsByCategoryAndStatusAnswerWithAnAmount() {
        val user = newUser("9000001501", deposit = 300.0)
        val page = openMoneyPool("9000001501")
        val categories = page.requireViewById<RecyclerView>(R.id.rvCategory)
        assertEquals(listOf("Batting", "Bowling"), categories.texts(R.id.textTitle))
        assertEquals(listOf("Will Joe Root score a fifty?"), page.questions().texts(R.id.tvQuestion))

        // Another category shows its own questions.
        categories.row(1).tap()
        waitFor("the bowling questions") { page.questions().texts(R.id.tvQuestion) == listOf("How many wickets will Trent Boult take?") }

        // Answer "2-3" with 50: the stand-in takes it from the cash, and the joined tab lists the question.
        val screen = answer(page, R.id.tvNo, "50")
        assertEquals("₹50", screen.text(R.id.tvSlot))
        screen.click(R.id.btnConfirm)
        screen.confirmAppDialog()
        waitFor("the join") { ShadowToast.getTextOfLatestToast() == "You have joined the pool" }
        assertEquals(250.0, user.depositAmount, 0.0)
        assertEquals("optionB", backend.state.list("poolJoins").map { it.asJsonObject }.single { it.get("userId").asString == user.id }.get("option").asString)

        page.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the joined questions") { page.questions().texts(R.id.tvQuestion) == listOf("How many wickets will Trent Boult take?") }
    }

    @Test
    fun aSettledQuestionShowsTheOptionResultAndWinnings() {
        // Seeded: 9876543210 put 30 on "No", others 50 on "Yes" and 20 on "No"; the result is "No", so the pool of 100 pays 30 x 100 / 50.
        // And 40 on "Yes" of Steve Smith's question, whose time ran out before its result was set.
        val page = openMoneyPool("9876543210")
        page.requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(2)!!.view.tap()
        waitFor("the completed questions") { page.questions().texts(R.id.tvQuestion) == listOf("Will David Warner score a fifty?", "Will Steve Smith score a fifty?") }
        fun shown(row: View) = listOf(R.id.btnOption, R.id.tvMatch, R.id.tvInvtMoney, R.id.tvWinning, R.id.tvInvtMoneyLive).map { row.requireViewById<TextView>(it).reveal().text.toString() }
        // The first row opens with its details shown; the other opens on its button, with no result nor winnings yet.
        val row = page.questions().row(0)
        assertTrue(row.requireViewById<View>(R.id.consDetails).isShown)
        assertEquals(listOf("No", "No", "₹30.0", "₹60.0", "Winning Amount ₹60.00"), shown(row))
        page.questions().row(1).requireViewById<View>(R.id.btnCheck).reveal().tap()
        assertEquals(listOf("Yes", "", "₹40.0", "₹0.0", "Winning Amount ₹0.00"), shown(page.questions().row(1)))
    }

    @Test
    fun aQuestionLeavesTheListWhenItsTimeRunsOut() {
        newUser("9000001503")
        // A second batting question, open for 10 more seconds.
        val end = Instant.now().epochSecond + 10
        synchronized(backend.state) { backend.state.list("poolQuestions").add(JsonParser.parseString(
            """{"id":"pq9","match_id":9002,"category_id":"pc1","question":"Will Ben Stokes take a wicket?","options":["Yes","No"],
               "status":"live","endTime":$end,"min_amount":10}""").asJsonObject) }
        val page = openMoneyPool("9000001503")
        assertEquals(listOf("Will Joe Root score a fifty?", "Will Ben Stokes take a wicket?"), page.questions().texts(R.id.tvQuestion))
        // Its countdown runs out on the app's clock and its time ends on the stand-in's.
        Thread.sleep(maxOf(0, end * 1000 - System.currentTimeMillis()))
        idle(10_000)
        waitFor("the ended question to leave") { page.questions().texts(R.id.tvQuestion) == listOf("Will Joe Root score a fifty?") }
    }

    @Test
    fun answerAndAmountAreCheckedBeforeJoining() {
        newUser("9000001502")
        val page = openMoneyPool("9000001502")
        // A tap on the row (not on an option) opens the screen with no answer chosen.
        val screen = answer(page, 0, "20")
        screen.click(R.id.btnConfirm)
        assertEquals("Please select your Answer.", ShadowToast.getTextOfLatestToast())

        screen.click(R.id.tvYes)
        screen.requireViewById<EditText>(R.id.etMoney).setText("0")
        screen.click(R.id.btnConfirm)
        assertEquals("Please enter quantity more than 0", ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.state.list("poolJoins").count { it.asJsonObject.get("userId").asString == backend.state.userByMobile("9000001502")!!.id })
    }
}
