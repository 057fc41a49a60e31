/*
 * A Robolectric test of the offers screen reached from the drawer. It waits for both offers to
 * load, taps the copy button in the row of one code, then checks the clipboard's first item and
 * the confirming toast.
 */
package com.app.cricketpandit.presentation.offers

import com.app.cricketpandit.tap
import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.open
import com.app.cricketpandit.presentation.row
import com.app.cricketpandit.presentation.rows
import com.app.cricketpandit.presentation.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** T18: the offers from the drawer; copying one's code. */
@RunWith(RobolectricTestRunner::class)
class OffersJobsTest : AppTest() {
    @Test
    fun copiesTheCodeOfTheTappedOffer() {
        val main = startSignedIn()
        openDrawer(main)
        val screen = open<OffersFragment>(main, R.id.btnOffers)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvOffers)!!
        waitFor("both offers") { list.rows().size == 2 }

        // row finds the list row by its code; tapping its copy button puts that code on the
        // clipboard.
        list.row("CRICKET10").findViewById<View>(R.id.btnCopy)!!.tap()
        // Idling lets the click's work finish before the clipboard and toast are read.
        idle()
        val clip = main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("CRICKET10", clip.getItemAt(0).text.toString())
        assertEquals("Code copied to clipboard", ShadowToast.getTextOfLatestToast())
    }
}
