/*
 * Starts MainActivity with FOR = KYC and waits for KycFragment to show. It then taps verify and
 * confirms the success popup, which must end on home with the popup dismissed.
 */
package com.app.cricketpandit.presentation.kyc

import com.app.cricketpandit.tap
import android.content.Intent
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.shown
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** T21: the KYC screen, opened as the fantasy part asks for it (FOR = KYC); verifying ends on home. */
@RunWith(RobolectricTestRunner::class)
class KycJobsTest : AppTest() {
    @Test
    fun verifyShowsTheSuccessPopupThenHome() {
        signInTrading()
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.app.cricketpandit.MainActivity").putExtra("FOR", "KYC")
        val main = start(intent) as MainActivity
        // The screen is ready only when the fragment has its view, so btnVerify exists when
        // clicked.
        waitFor("the KYC screen") { (main.shown as? KycFragment)?.view != null }

        main.click(R.id.btnVerify)
        // Verifying raises the popup, so the latest dialog is the one to confirm.
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<android.view.View>(R.id.btnOk)!!.tap()
        waitFor("home") { main.navigationController.currentDestination?.id == R.id.homeFragment }
        assertFalse(popup.isShowing)
    }
}
