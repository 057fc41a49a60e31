/*
 * Robolectric tests of the player card list and its buy screen: listing, tabs, sort, search and
 * filter, and the quantity checks when ordering. names reads the names shown in the list, and
 * showsOnly waits until they match exactly and in order. openBuy taps a row's buy button and waits
 * until the buy screen has loaded its purchase limit. The tests then compare the backend's card,
 * order and wallet records with what the screen did.
 */
package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.tap
import android.view.View
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Each test starts signed in at home and reaches the card list through either view-all or the card
 * button, which show different cards.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerCardJobsTest : AppTest() {
    /**
     * The texts of the tvName views in the list's rows, in row order.
     */
    private fun PlayerCardFragment.names() = column(binding.mainView.rcv, R.id.tvName)

    private fun PlayerCardFragment.showsOnly(vararg names: String) =
        waitFor(names.joinToString()) { names() == names.toList() }

    private fun openBuy(main: MainActivity, list: PlayerCardFragment, name: String): BuyPlayerCardFragment {
        tapInRow(list.binding.mainView.rcv, R.id.tvName, name, R.id.btnBuy)
        // A limit above zero shows the buy screen has received its card data.
        return waitForScreen<BuyPlayerCardFragment>(main).also { buy -> waitFor("the card limit") { buy.maximumCardPurchase > 0 } }
    }

    private fun BuyPlayerCardFragment.order(quantity: String) {
        binding.player.tvQty.setText(quantity)
        // Waits past the button's debounce, so this tap counts even right after an earlier one.
        idle(600)
        binding.btnPlaceOrder.tap()
        idle()
    }

    @Test
    fun buysCardsFromTheListOfAllCards() {
        val main = startAtHome()
        main.click(R.id.cardViewAll)
        val list = waitForScreen<PlayerCardFragment>(main)
        list.showsOnly("Jasprit Bumrah", "Pat Cummins")
        // Reads the backend's record for this card, to compare its count after the order.
        val card = standIn("playerCards", "_id", "pcard9").single()
        val available = card.get("availableCards").asInt
        val user = backend.state.userByMobile("9876543210")!!
        // The cost can come from the deposit and winning amounts together, so only their sum is
        // compared.
        val balance = user.depositAmount + user.winningAmount

        val buy = openBuy(main, list, "Pat Cummins")
        buy.binding.player.tvQty.setText("2")
        // Two cards make a total of ₹200.0, or 100 each, which is the amount later taken from the
        // balance.
        waitFor("the total") { buy.binding.tvPrice.text.toString() == "₹200.0" }
        buy.binding.btnPlaceOrder.tap()
        // After the order is placed the app returns to the list.
        waitFor("the list again") { main.current() is PlayerCardFragment }

        assertEquals("Your order for 2 Pat Cummins cards is placed", latestToast())
        assertEquals(available - 2, card.get("availableCards").asInt)
        assertEquals(balance - 200.0, user.depositAmount + user.winningAmount, 0.001)
        val order = standIn("cardOrders", "userId", user.id).last()
        // The order record holds the card's player id, the quantity and the total.
        assertEquals(listOf(209, 2, 200.0), listOf(order.get("playerId").asInt, order.get("quantity").asInt, order.get("totalAmount").asDouble))
    }

    @Test
    fun tabsSortSearchAndFilterChooseTheCards() {
        val main = startAtHome()
        main.click(R.id.btnCard)
        val list = waitForScreen<PlayerCardFragment>(main)
        list.showsOnly("Hardik Pandya", "Ben Stokes")

        list.binding.mainView.sort.tap()
        idle()
        val sort = ShadowDialog.getLatestDialog()
        // Alphabetical sorting with the first spinner entry puts the names in A-to-Z order.
        sort.findViewById<RadioButton>(R.id.rbAlphabetically)!!.tap()
        sort.findViewById<Spinner>(R.id.spinner)!!.setSelection(0)
        idle()
        sort.findViewById<View>(R.id.btnApply)!!.tap()
        list.showsOnly("Ben Stokes", "Hardik Pandya")

        // Search matches part of a name regardless of case.
        list.binding.mainView.searchView.etSearch.setText("hard")
        list.showsOnly("Hardik Pandya")

        list.binding.tvFemale.tap()
        list.showsOnly("Ellyse Perry", "Deepti Sharma")
        // Switching tabs clears the search text.
        assertEquals("", list.binding.mainView.searchView.etSearch.text.toString())

        list.binding.formats.tvT20.tap()
        idle(600)
        list.binding.mainView.filter.tap()
        idle()
        val filter = ShadowDialog.getLatestDialog()
        // Role entry 1 is the one labelled Batsmen, as the filter label below shows. With the
        // price bar at 70, only one card remains.
        filter.findViewById<Spinner>(R.id.spinnerRole)!!.setSelection(1)
        filter.findViewById<SeekBar>(R.id.priceSeekBar)!!.progress = 70
        idle()
        filter.findViewById<View>(R.id.btnApply)!!.tap()
        list.showsOnly("Smriti Mandhana")
        assertEquals("Batsmen", list.binding.mainView.tvFilter.text.toString())

        idle(600)
        list.binding.mainView.filter.tap()
        idle()
        val cheaper = ShadowDialog.getLatestDialog()
        // Lowering the price bar to 60 leaves no card, so the empty message shows.
        cheaper.findViewById<SeekBar>(R.id.priceSeekBar)!!.progress = 60
        idle()
        cheaper.findViewById<View>(R.id.btnApply)!!.tap()
        waitFor("no cards") { list.binding.mainView.tvNoContent.visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.cards_no_found), list.binding.mainView.tvNoContent.text.toString())
    }

    @Test
    fun aQuantityOfNoneOrBeyondWhatIsLeftOrTheMaximumIsRefused() {
        val main = startAtHome()
        main.click(R.id.cardViewAll)
        val list = waitForScreen<PlayerCardFragment>(main)
        list.showsOnly("Jasprit Bumrah", "Pat Cummins")
        // Counts the orders beforehand, so the end of the test can show that none was made.
        val orders = backend.state.list("cardOrders").size()
        // How many of the chosen card are left, read from its row in the list.
        val left = rowWith(list.binding.mainView.rcv, R.id.tvName, "Pat Cummins").findViewById<TextView>(R.id.tvQuantity)!!.text.toString().toInt()

        val cummins = openBuy(main, list, "Pat Cummins")
        cummins.order("0")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.please_enter_no_of_cards), latestToast())
        idle(600)
        // One more than is left is refused with the not-enough-cards message.
        cummins.order("${left + 1}")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.required_player_card), latestToast())

        cummins.binding.headerLayout.btnBack.tap()
        val again = waitForScreen<PlayerCardFragment>(main)
        again.showsOnly("Jasprit Bumrah", "Pat Cummins")
        // 21 is over the purchase maximum of 20, so the message names 20.
        openBuy(main, again, "Jasprit Bumrah").order("21")
        assertEquals(main.getString(com.app.indiasfantasy.R.string.you_can_buy_max_s_cards_new, "20"), latestToast())
        // None of the refused orders reached the backend.
        assertEquals(orders, backend.state.list("cardOrders").size())
    }
}
