/*
 * Sells a seeded card and a seeded stock from the portfolio tab. After waiting for the card fee,
 * the test taps Sell on a row found by its order id. It reads the sell sheet's total and fee
 * through sheetText, which always looks at the latest dialog. It then confirms and checks the
 * order's status in backend.state and the user's winnings. The user object is the state's own, so
 * its winningAmount is read before each sale and compared after it.
 */
package com.app.cricketpandit.presentation.portfolio

import com.app.cricketpandit.tap
import android.view.View
import android.widget.TextView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.playerCard.latestToast
import com.app.cricketpandit.presentation.playerCard.tapInRow
import com.app.cricketpandit.presentation.playerCard.standIn
import com.app.cricketpandit.presentation.playerCard.startAtHome
import com.app.cricketpandit.presentation.playerCard.waitForScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest : AppTest() {
    private fun sheetText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)!!.text.toString()

    @Test
    fun sellsACardAndAStockKeepingThePlatformFee() {
        val main = startAtHome()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.portfolioFragment
        val portfolio = waitForScreen<PortfolioFragment>(main)
        // The sheet is opened only after cardPlatformFee has a value.
        waitFor("the card fee") { portfolio.cardPlatformFee > 0 }
        val user = backend.state.userByMobile("9876543210")!!

        // Virat Kohli T20: 3 cards bought at 100, now 120: 360 less 2 %.
        waitFor("the cards") { portfolio.binding.rcvPortfolio.adapter!!.itemCount > 1 }
        tapInRow(portfolio.binding.rcvPortfolio, R.id.tvOid, "ODSEEDCARD01", R.id.btnSell)
        idle()
        // 3 × 120 = 360, and 2 % of 360 is 7.2.
        assertEquals(listOf("360.0", "7.2"), listOf(sheetText(R.id.etTotalAmount), sheetText(R.id.etPlatformFee)))
        var winnings = user.winningAmount
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction)!!.tap()
        waitFor("the card sold") { standIn("cardOrders", "orderId", "ODSEEDCARD01").single().get("status").asString == "sold" }
        // 360 − 7.2 = 352.8 goes to the winnings.
        assertEquals(winnings + 352.8, user.winningAmount, 0.001)
        waitFor("the sale's message") { latestToast().orEmpty().startsWith("Sold for") }

        // Travis Head ODI: 10 stocks bought at 28, now 31: 310 less 2 %.
        portfolio.binding.tvPlayerStocks.tap()
        waitFor("the stocks") { portfolio.binding.rcvPortfolioStocks.adapter!!.itemCount > 1 }
        tapInRow(portfolio.binding.rcvPortfolioStocks, R.id.tvOid, "ODSEEDSTOCK1", R.id.btnSell)
        idle()
        // 10 × 31 = 310, and 2 % of 310 is 6.2.
        assertEquals(listOf("310.0", "6.2"), listOf(sheetText(R.id.etMoneyRecive), sheetText(R.id.etPlatformFeeShare)))
        winnings = user.winningAmount
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnAction)!!.tap()
        waitFor("the stock sold") { standIn("stockOrders", "orderId", "ODSEEDSTOCK1").single().get("status").asString == "sold" }
        // 310 − 6.2 = 303.8 goes to the winnings.
        assertEquals(winnings + 303.8, user.winningAmount, 0.001)
        // tvSold shows the ten stocks just sold.
        waitFor("the stock totals") { portfolio.binding.tvSold.text.toString() == "10" }
    }
}
