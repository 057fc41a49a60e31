package com.app.cricketpandit.presentation.faq

import com.app.cricketpandit.tap
import android.view.View
import android.widget.TextView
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

/** T22: the FAQ from the drawer; a question opens its answer. */
@RunWith(RobolectricTestRunner::class)
class FaqJobsTest : AppTest() {
    @Test
    fun listsTheQuestionsAndOpensAnAnswer() {
        val main = startSignedIn()
        openDrawer(main)
        val screen = open<FaqFragment>(main, R.id.btnFaq)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcvFaq)!!
        waitFor("three questions") { list.rows().size == 3 }

        val row = list.row("When can I withdraw my winnings?")
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvDesc)!!.visibility)
        row.tap()
        idle()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.tvDesc)!!.visibility)
        assertEquals("Once your KYC is verified you can withdraw winnings between the minimum and maximum limits.", row.findViewById<TextView>(R.id.tvDesc)!!.text.toString())
    }
}
