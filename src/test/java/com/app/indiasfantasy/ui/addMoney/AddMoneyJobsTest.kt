/*
 * Tests the add-money screen, opened from the fantasy home's wallet balance. Within one test the
 * steps run in order: pick a pack, read the amounts it splits into, apply a coupon, then pay
 * through SabPaisaGateway. Whether the payment succeeds is set by its static paid flag. Each test
 * waits until the coupon list has rows before it acts. Location is switched on or off before the
 * screen opens, and with it off the Add cash button never becomes enabled.
 */
package com.app.indiasfantasy.ui.addMoney

import com.app.cricketpandit.tap
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import com.sabpaisa.gateway.android.sdk.SabPaisaGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddMoneyJobsTest : FantasyMoneyTestSupport() {
    /**
     * Every test opens home as this user, and the balance asserts read the backend user with this
     * same number.
     */
    private val mobile = "9876543210"

    /**
     * paid is static, so a test that sets it would otherwise leave the next test paying.
     */
    @After
    fun unpaid() { SabPaisaGateway.paid = false }

    /** Add cash from the home's wallet icon, with the device's location switched [on] or off. */
    private fun openAddMoney(on: Boolean = true): AddMoneyActivity {
        val home = openFantasyHome(mobile)
        // Location is set before the screen is started, so its check runs against the state chosen
        // here.
        locate(on)
        home.page(0).findViewById<android.view.View>(R.id.layoutWalletBalance)!!.tap()
        idle()
        // The started activity is taken from the home's launch; its active coupons must load,
        // since tests tap row 0 of that list.
        return (followStartedActivity() as AddMoneyActivity).also { waitFor("coupons") { it.findViewById<RecyclerView>(R.id.rvActive)!!.adapter!!.itemCount > 0 } }
    }

    /** F8: a pack, its GST breakdown, a coupon, then the gateway: unpaid adds nothing, paid adds the deposit, the GST bonus and the cashback. */
    @Test
    fun addMoneyWithPackCouponAndGateway() {
        val a = openAddMoney()
        val user = backend.state.userByMobile(mobile)!!
        val packs = a.findViewById<RecyclerView>(R.id.rvPack)!!
        assertEquals(listOf("10", "50", "500", "1000"), packs.texts(R.id.tvAdd))
        // Row 2 is the "500" pack.
        packs.row(2).tap()
        idle(700)
        // The wait is for the total of ₹500, then the asserts check its parts: ₹390.63 deposit
        // plus ₹109.37 tax is ₹500, and the bonus equals the tax.
        waitFor("GST breakdown") { a.text(R.id.tvTotalValue) == "₹500" }
        assertEquals("₹390.63", a.text(R.id.tvDepositValue))
        assertEquals("₹109.37", a.text(R.id.tvTaxValue))
        assertEquals("₹109.37", a.text(R.id.tvBonus))

        val offers = a.findViewById<RecyclerView>(R.id.rvActive)!!
        assertEquals(2, offers.adapter!!.itemCount)
        assertEquals("WELCOME50", offers.texts(R.id.textOfferCode).first())
        offers.row(0).findViewById<android.view.View>(R.id.layApply)!!.tap()
        waitFor("coupon applied") { a.findViewById<TextView>(R.id.btnApply)!!.text == "APPLIED" }
        assertEquals(a.getString(R.string.cashback_msg, "100"), a.text(R.id.textCashBack))

        // A snapshot of the balances taken before any payment attempt, so the unpaid attempt can
        // be shown to have changed none of them.
        val before = Triple(user.depositAmount, user.bonusAmount, user.walletAmount)
        assertTrue(a.findViewById<android.view.View>(R.id.btnAddCash)!!.isEnabled)
        a.click(R.id.btnAddCash)
        waitFor("unpaid answer") { ShadowToast.getTextOfLatestToast() == "Payment failed, no money was added" }
        assertEquals(before, Triple(user.depositAmount, user.bonusAmount, user.walletAmount))
        // A failed payment leaves the screen open, so the same screen can be used to pay again.
        assertFalse(a.isFinishing)

        SabPaisaGateway.paid = true
        a.click(R.id.btnAddCash)
        // Success finishes the activity. The deposit then rises by ₹390.63, and the bonus by the
        // tax plus the ₹100 cashback, which is ₹209.37 in all.
        waitFor("paid answer") { a.isFinishing }
        assertEquals(before.first + 390.63, user.depositAmount, 0.001)
        assertEquals(before.second + 109.37 + 100, user.bonusAmount, 0.001)
    }

    /** A percentage coupon stays applied when the amount is typed anew, its cashback worked out on the new amount. */
    @Test
    fun couponStaysOnAnEditedAmount() {
        val a = openAddMoney()
        a.findViewById<RecyclerView>(R.id.rvPack)!!.row(2).tap()
        idle(700)
        a.findViewById<RecyclerView>(R.id.rvActive)!!.row(0).findViewById<android.view.View>(R.id.layApply)!!.tap()
        waitFor("coupon applied") { a.findViewById<TextView>(R.id.btnApply)!!.text == "APPLIED" }
        // The amount is typed over the pack's 500; the coupon must stay applied and the cashback
        // text must follow the new amount.
        a.findViewById<EditText>(R.id.etMoney)!!.setText("150")
        idle(700)
        assertEquals("APPLIED", a.findViewById<TextView>(R.id.btnApply)!!.text)
        assertEquals(a.getString(R.string.cashback_msg, "75"), a.text(R.id.textCashBack))
    }

    /** The code's own checks: an amount of 0, an empty coupon, a coupon the server refuses. */
    @Test
    fun amountAndCouponMistakes() {
        val a = openAddMoney()
        val money = a.findViewById<EditText>(R.id.etMoney)!!
        money.setText("0")
        idle(700)
        a.click(R.id.btnAddCash)
        // A zero amount is refused on the screen itself with the field error, and the tax line
        // shows "--" in place of a figure.
        assertEquals(a.getString(R.string.amount_must_be_more_than_0), money.error)
        assertEquals(a.getString(R.string.govt_tax_28_gst, "--"), a.text(R.id.tvTax))

        a.click(R.id.btnApply)
        // An empty coupon field is refused locally, with no request sent.
        assertEquals(a.getString(R.string.enter_coupon_code), a.findViewById<EditText>(R.id.edCouponCode)!!.error)
        money.setText("20")
        a.findViewById<EditText>(R.id.edCouponCode)!!.setText("CRICKET10")
        a.click(R.id.btnApply)
        // With the amount set to 20, this coupon goes to the server, and the refusal text is the
        // server's own.
        waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "Add at least 200 to use CRICKET10" }
    }

    /** With the device's location off, the location settings check fails and Add cash stays disabled. */
    @Test
    fun addCashStaysDisabledWithLocationOff() {
        val a = openAddMoney(on = false)
        // The screen gets a full second so the location check has time to finish before the button
        // is read.
        idle(1000)
        assertFalse(a.findViewById<android.view.View>(R.id.btnAddCash)!!.isEnabled)
    }
}
