/*
 * Opens each static page from the fantasy home's drawer and checks what reaches its WebView or
 * list. The terms and refund texts arrive as HTML data, read through lastLoadDataWithBaseURL. The
 * point system page is a URL on the backend. The FAQ questions are RecyclerView rows that must
 * match the backend's faqs list in order. The same home screen stays open throughout, so each tap
 * starts a new screen, which followStartedActivity returns.
 */
package com.app.indiasfantasy.ui.staticPages

import com.app.cricketpandit.tap
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.app.indiasfantasy.R
import com.app.indiasfantasy.ui.FantasyMoneyTestSupport
import com.app.indiasfantasy.ui.openDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagesJobsTest : FantasyMoneyTestSupport() {
    /** F13: the drawer's pages by slug, the point system page and the FAQs. */
    @Test
    fun staticPagesPointSystemAndFaq() {
        val home = openFantasyHome("9876543210")
        openDrawer(home)
        home.mBinding.txtViewTnC.reveal().tap()
        idle()
        val terms = followStartedActivity() as WebViewActivity
        val web = terms.findViewById<WebView>(R.id.webView)!!
        // The page text arrives only after a load, so the test first waits for any data to reach
        // the WebView and then looks for the expected sentence.
        waitFor("terms") { shadowOf(web).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("You must be 18 or older"))
        assertEquals(terms.getString(R.string.terms_n_conditions), terms.viewModel.title.get())

        home.mBinding.txtViewRefundPolicy.reveal().tap()
        idle()
        val refund = followStartedActivity() as WebViewActivity
        // The wait checks the content itself, because the refund screen's WebView starts out empty
        // like the terms one did.
        waitFor("refund") { shadowOf(refund.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL?.data?.contains("Entry fees of cancelled contests are refunded") == true }

        home.mBinding.txtViewFantasyPointSystem.reveal().tap()
        idle()
        val points = followStartedActivity() as WebViewActivity
        // This page is given a URL rather than data, so it is compared at once with the backend's
        // address and no wait is needed.
        assertEquals(backend.url + "/fantasy/api/users/point-system", shadowOf(points.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl)

        home.mBinding.txtViewFaq.reveal().tap()
        idle()
        val faq = followStartedActivity() as FaqActivity
        val list = faq.findViewById<RecyclerView>(R.id.rvFaq)!!
        // The count of 3 only ends the wait; the next line compares the questions with the seeded
        // list in full and in order.
        waitFor("faqs") { list.texts(R.id.tvQuestion).size == 3 }
        assertEquals(backend.state.list("faqs").map { it.asJsonObject.get("question").asString }, list.texts(R.id.tvQuestion))
    }
}
