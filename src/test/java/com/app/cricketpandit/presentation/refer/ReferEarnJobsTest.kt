/*
 * Signs a seeded user in, opens ReferEarnFragment from the drawer and waits for tvCode to show the
 * code. Copy must put the code alone on the clipboard. Share must start a chooser whose wrapped
 * intent's text includes the code.
 */
package com.app.cricketpandit.presentation.refer

import android.content.ClipboardManager
import android.content.Intent
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T19: refer and earn from the drawer: the user's own invite code, copied and shared. */
@RunWith(RobolectricTestRunner::class)
class ReferEarnJobsTest : AppTest() {
    @Test
    fun showsCopiesAndSharesTheUsersInviteCode() {
        val main = startSignedIn("9123456780")
        openDrawer(main)
        open<ReferEarnFragment>(main, R.id.btnRefer)
        waitFor("the invite code") { main.text(R.id.tvCode) == "CPPRIYA2" }

        main.click(R.id.btnCopy)
        assertEquals("CPPRIYA2", main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())

        main.click(R.id.btnShare)
        // The chooser is taken from the application's queue of started activities.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This overload of getParcelableExtra is deprecated from API 33.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only containment is checked, since the shared text carries more than the code.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Use my referral code: CPPRIYA2"))
    }
}
