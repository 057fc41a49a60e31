/*
 * Drives the player stock list and its buy screen end to end. Each test reaches
 * PlayerStockFragment from home, and showsOnly waits for the exact names in order, which also
 * shows that a reload has settled. openBuy taps a row's buy button and returns
 * BuyPlayerStockFragment only after its view model reports a positive maxShareForTrade. order then
 * types a quantity and taps Place Order. Results are checked in the latest toast and in
 * AppTest.backend.state, whose playerStocks and stockOrders objects and user balances change as
 * the app places orders.
 */
package com.app.cricketpandit.presentation.playerStock

import com.app.cricketpandit.tap
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.playerCard.column
import com.app.cricketpandit.presentation.playerCard.current
import com.app.cricketpandit.presentation.playerCard.latestToast
import com.app.cricketpandit.presentation.playerCard.rowWith
import com.app.cricketpandit.presentation.playerCard.standIn
import com.app.cricketpandit.presentation.playerCard.startAtHome
import com.app.cricketpandit.presentation.playerCard.tapInRow
import com.app.cricketpandit.presentation.playerCard.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlayerStockJobsTest : AppTest() {
    private fun PlayerStockFragment.showsOnly(vararg names: String) =
        waitFor(names.joinToString()) { column(binding.rcv, R.id.tvName) == names.toList() }

    private fun openBuy(main: MainActivity, list: PlayerStockFragment, name: String): BuyPlayerStockFragment {
        tapInRow(list.binding.rcv, R.id.tvName, name, R.id.btnBuy)
        // Because of this wait, every order is placed only after maxShareForTrade has been loaded.
        return waitForScreen<BuyPlayerStockFragment>(main).also { buy -> waitFor("the stock limit") { buy.viewModel.maxShareForTrade > 0 } }
    }

    private fun BuyPlayerStockFragment.order(quantity: String) {
        binding.etNoStock.setText(quantity)
        idle(600)
        binding.btnPlaceOrder.reveal().tap()
        idle()
    }

    @Test
    fun buysStocksShowingTheLastTenAndUpcomingMatches() {
        val main = startAtHome("9988776655")
        main.click(R.id.stockViewAll)
        val list = waitForScreen<PlayerStockFragment>(main)
        list.showsOnly("Virat Kohli", "Joe Root")
        // Player 103 has a stock for each format; single picks the Test one and fails unless there
        // is exactly one. The object is the one kept in the state, so reading it again after the
        // order sees the new count.
        val stock = standIn("playerStocks", "playerId", 103).single { it.get("formatType").asString == "Test" }
        val available = stock.get("stocksAvailable").asInt
        val user = backend.state.userByMobile("9988776655")!!
        // Deposit and winnings together: an order of 2 at 45 each must take 90 from this sum.
        val balance = user.depositAmount + user.winningAmount

        val buy = openBuy(main, list, "Virat Kohli")
        // The last-ten list holds three scores for this player.
        waitFor("the last ten scores") { column(buy.binding.rcvMatches, R.id.tvTitle1) == listOf("88", "64", "112") }
        waitFor("the upcoming matches") { buy.binding.rcvUpcommingMatches.adapter!!.itemCount == 2 }
        buy.order("2")
        // After a placed order the app returns to the list.
        waitFor("the list again") { main.current() is PlayerStockFragment }

        assertEquals("Your order for 2 Virat Kohli stocks is placed", latestToast())
        assertEquals(available - 2, stock.get("stocksAvailable").asInt)
        assertEquals(balance - 90.0, user.depositAmount + user.winningAmount, 0.001)
        val order = standIn("stockOrders", "userId", user.id).last()
        assertEquals(listOf(103, 2, 90.0), listOf(order.get("playerId").asInt, order.get("noOfStocksBought").asInt, order.get("totalAmount").asDouble))
    }

    @Test
    fun sortAndFilterChooseTheStocks() {
        val main = startAtHome("9988776655")
        // Reached through btnStock, the list holds a different pair than through stockViewAll.
        main.click(R.id.btnStock)
        val list = waitForScreen<PlayerStockFragment>(main)
        list.showsOnly("Hardik Pandya", "Glenn Maxwell")

        list.binding.sort.tap()
        idle()
        val sort = ShadowDialog.getLatestDialog()
        sort.findViewById<RadioButton>(R.id.rbAlphabetically)!!.tap()
        // Alphabetical order with spinner position 0 puts Glenn Maxwell before Hardik Pandya.
        sort.findViewById<Spinner>(R.id.spinner)!!.setSelection(0)
        idle()
        sort.findViewById<View>(R.id.btnApply)!!.tap()
        list.showsOnly("Glenn Maxwell", "Hardik Pandya")

        idle(600)
        list.binding.filter.tap()
        idle()
        val filter = ShadowDialog.getLatestDialog()
        // Role position 1 is the one the filter label shows as Batsmen, and it leaves only Travis
        // Head.
        filter.findViewById<Spinner>(R.id.spinnerRole)!!.setSelection(1)
        idle()
        filter.findViewById<View>(R.id.btnApply)!!.tap()
        list.showsOnly("Travis Head")
        assertEquals("Batsmen", list.binding.tvFilter.text.toString())
    }

    @Test
    fun aQuantityOfNoneOrBeyondWhatIsLeftOrTheMaximumIsRefused() {
        val main = startAtHome("9988776655")
        main.click(R.id.stockViewAll)
        val list = waitForScreen<PlayerStockFragment>(main)
        list.showsOnly("Virat Kohli", "Joe Root")
        val orders = backend.state.list("stockOrders").size()

        val root = openBuy(main, list, "Joe Root")
        // A quantity of 0 is refused with please_enter_no_of_stocks.
        root.order("0")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_no_of_stocks), latestToast())
        idle(600)
        // 41 is refused with required_player_stock; the 600 ms pause before it keeps the two
        // orders apart.
        root.order("41")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.required_player_stock), latestToast())

        root.binding.headerLayout.btnBack.tap()
        val again = waitForScreen<PlayerStockFragment>(main)
        again.showsOnly("Virat Kohli", "Joe Root")
        // 51 on Virat Kohli draws the 50 maximum's message.
        openBuy(main, again, "Virat Kohli").order("51")
        assertEquals("Number of player stock must not be greater than 50", latestToast())
        // None of the three refused orders reached stockOrders.
        assertEquals(orders, backend.state.list("stockOrders").size())
    }
}
