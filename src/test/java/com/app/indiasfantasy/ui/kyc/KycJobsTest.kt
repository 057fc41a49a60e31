/*
 * KYC tests drive the verification screens from the fantasy home: Aadhaar with an OTP, PAN, a bank
 * account, and the account details screen that masks, unlinks and re-verifies a bank account. Each
 * step first enters a value the app refuses, checks the toast, then enters a valid one and waits
 * for the screen to finish. The result is checked against the user records in the backend's state.
 * Users are signed in through the trading part before the fantasy home opens, and nextScreen
 * follows each screen that a tap starts.
 */
package com.app.indiasfantasy.ui.kyc

import com.app.cricketpandit.tap
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.AccountTest
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.nextScreen
import com.app.indiasfantasy.ui.openDrawer
import com.app.indiasfantasy.ui.openFantasy
import com.app.indiasfantasy.ui.type
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** F7: KYC hub (Aadhaar OTP, PAN, bank account) and the account set (PAN, bank, unlink). */
@RunWith(RobolectricTestRunner::class)
class KycJobsTest : AccountTest() {
    /**
     * The onboarding flag is set in AppData before openFantasy runs.
     */
    private fun home(mobile: String): Activity {
        signInTrading(mobile)
        AppData.getInstance(RuntimeEnvironment.getApplication()).onBoarding = true
        return openFantasy()
    }

    /**
     * Text goes into the TextInputLayout's inner EditText; the !! fails the test when the layout
     * has none.
     */
    private fun Activity.field(id: Int, text: String) = findViewById<TextInputLayout>(id)!!.editText!!.setText(text)
    /**
     * Only the view's own visibility is checked, not its parents'.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun kycHub(home: Activity): VerifyKYCHomeActivity {
        // The KYC row gets its click listener only once the profile has loaded; tapping before
        // that would start nothing.
        waitFor("the profile in the drawer") { home.findViewById<View>(R.id.layoutKyc)!!.hasOnClickListeners() }
        openDrawer(home as HomeActivity)
        home.click(R.id.layoutKyc)
        // Either quick-KYC status showing means the hub has applied the profile.
        return (nextScreen("the KYC screen") as VerifyKYCHomeActivity).also { kyc ->
            waitFor("the KYC statuses") { kyc.shown(R.id.tvQuickKycVerify) || kyc.shown(R.id.tvQuickKycVerified) }
        }
    }

    @Test
    fun kycVerifiesAadhaarWithItsOtpThenPanThenTheBankAccount() {
        val home = home("9876543210")
        val hub = kycHub(home)
        hub.click(R.id.tvQuickKycVerify)
        val aadhaar = nextScreen("the Aadhaar screen") as VerifyIdentityActivity
        // Eleven digits are refused with the enter-number message; the twelve-digit number below
        // is accepted.
        aadhaar.field(R.id.tilNo, "23456789012")
        aadhaar.click(R.id.btnNEXT)
        assertEquals(aadhaar.getString(R.string.enter_your_aadhaar_number), ShadowToast.getTextOfLatestToast())
        aadhaar.field(R.id.tilNo, "234567890123")
        aadhaar.click(R.id.btnNEXT)
        waitFor("the OTP field") { aadhaar.shown(R.id.tilOTP) }
        // A four-digit OTP is refused because six digits are required.
        aadhaar.field(R.id.tilOTP, "1234")
        aadhaar.click(R.id.btnNEXT)
        assertEquals(aadhaar.getString(R.string.enter_6_digit_otp), ShadowToast.getTextOfLatestToast())
        // The OTP is the one the backend issued for this Aadhaar number, so the test never
        // hard-codes it.
        aadhaar.field(R.id.tilOTP, backend.otpFor("234567890123")!!)
        aadhaar.click(R.id.btnNEXT)
        waitFor("the Aadhaar verified") { aadhaar.isFinishing }
        assertEquals("Aadhaar verified successfully", ShadowToast.getTextOfLatestToast())

        hub.click(R.id.tvPanVerify)
        val pan = nextScreen("the PAN screen") as UpdatePanCardActivity
        pan.field(R.id.tilName, "Rahul Sharma")
        // Nine characters are refused; the ten-character PAN below passes.
        pan.field(R.id.tilPan, "ABCPS1234")
        pan.click(R.id.btnNEXT)
        assertEquals("Please enter valid PAN Card number", ShadowToast.getTextOfLatestToast())
        pan.field(R.id.tilPan, "ABCPS1234K")
        pan.click(R.id.btnNEXT)
        waitFor("the PAN verified") { pan.isFinishing }

        hub.click(R.id.tvBankVerify)
        val bank = nextScreen("the bank screen") as UpdateBankAccountActivity
        bank.type(R.id.etAccountHolderName, "Rahul Sharma")
        bank.type(R.id.etAccountNumber, "50100123456789")
        // The re-entered number differs in its last digit, so the mismatch is refused first.
        bank.type(R.id.etReAccountNumber, "50100123456780")
        bank.type(R.id.etIFSC, "HDFC0001234")
        bank.click(R.id.btnNEXT)
        assertEquals("Account number does not matched!", ShadowToast.getTextOfLatestToast())
        bank.type(R.id.etReAccountNumber, "50100123456789")
        // The standard IFSC form has 0 as its fifth character; a 1 there is refused while the rest
        // is unchanged.
        bank.type(R.id.etIFSC, "HDFC1001234")
        bank.click(R.id.btnNEXT)
        assertEquals("Please enter a valid IFSC Code", ShadowToast.getTextOfLatestToast())
        bank.type(R.id.etIFSC, "HDFC0001234")
        bank.click(R.id.btnNEXT)
        waitFor("the bank verified") { bank.isFinishing }
        assertEquals("Bank account verified successfully", ShadowToast.getTextOfLatestToast())

        val user = backend.state.userByMobile("9876543210")!!
        // These are the verification states the backend records once Aadhaar, PAN and bank are all
        // done.
        assertEquals(listOf(true, 3, 3), listOf(user.aadharVerified, user.panVerified, user.bankVerified))
        // The bank name is resolved from the IFSC code, and the account number is stored as typed.
        assertEquals("HDFC Bank" to "50100123456789", user.bankName to user.accountNo)
        val again = kycHub(home)
        // The hub shows the layout's statuses until the reloaded profile comes.
        waitFor("all three verified") { again.shown(R.id.tvQuickKycVerified) && again.shown(R.id.tvPanVerified) && again.shown(R.id.tvBankVerified) }
    }

    @Test
    fun accountDetailsShowTheMaskedBankAndUnlinkItThenVerifyANewOne() {
        val home = home("9988776655")
        waitFor("the profile in the drawer") { home.findViewById<View>(R.id.layoutKyc)!!.hasOnClickListeners() }
        // The wallet tab holds the account details button, which appears only once that tab is
        // shown.
        home.findViewById<View>(R.id.wallet)!!.tap()
        idle()
        waitFor("the wallet tab") { home.findViewById<View>(R.id.btnMyKycDetails) != null }
        home.click(R.id.btnMyKycDetails)
        val account = nextScreen("the account details") as VerifyAccountActivity
        // Only the last four digits of the account stay visible.
        waitFor("the bank details") { account.text(R.id.tvBankBody) == "********9012" }
        // The PAN keeps its first two and last two characters.
        assertEquals("AB******4F", account.text(R.id.tvPANBody))
        account.click(R.id.cardBank)
        val linked = nextScreen("the linked bank account") as VerifyBankAccountActivity
        assertEquals(linked.getString(R.string.unlink_account), linked.text(R.id.tvVerify))
        linked.click(R.id.tvVerify)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtn)!!.tap()
        waitFor("the unlink") { linked.isFinishing }
        assertEquals("Bank account unlinked successfully", ShadowToast.getTextOfLatestToast())
        // Unlinking resets the bank state to 0 and clears the stored account number.
        assertEquals(0 to "", backend.state.userByMobile("9988776655")!!.let { it.bankVerified to it.accountNo })

        // Time is advanced before the account details button is tapped again.
        idle(600)
        home.click(R.id.btnMyKycDetails)
        val unlinked = nextScreen("the account details") as VerifyAccountActivity
        // With no bank linked, the bank card shows its prompt text instead of a masked number.
        waitFor("no bank") { unlinked.text(R.id.tvBankBody) == unlinked.getString(R.string.enter_bank_details_to_withdraw_winnings_amount) }
        unlinked.click(R.id.cardBank)
        val form = nextScreen("the bank form") as VerifyBankAccountActivity
        form.type(R.id.etAccountNumber, "112233445566")
        // Lower-case letters are refused; the same code in upper case below is accepted.
        form.type(R.id.etIFSCCode, "icic0000999")
        form.click(R.id.tvVerify)
        assertEquals("Please enter a valid IFSC Code", ShadowToast.getTextOfLatestToast())
        form.type(R.id.etIFSCCode, "ICIC0000999")
        form.click(R.id.tvVerify)
        waitFor("the verified dialog") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textVerified)?.text == "Bank Account Verified Successfully"
        }
        // The new IFSC resolves to another bank, and the account is stored as verified.
        assertEquals("ICICI Bank" to 3, backend.state.userByMobile("9988776655")!!.let { it.bankName to it.bankVerified })
    }
}
