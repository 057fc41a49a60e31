/*
 * Checks that every static page shows its slug's content in a WebView. The page helper polls the
 * shadow WebView until loadDataWithBaseURL has run, then reads the header title. Each page is
 * opened from the drawer or by navigating with a TYPE argument, compared with the seed's content
 * for that slug, then popped off. The withdraw info is reached by starting MainActivity with FOR =
 * CMS.
 */
package com.app.cricketpandit.presentation.cms

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.openDrawer
import com.app.cricketpandit.presentation.shown
import com.app.cricketpandit.presentation.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** T23: the static pages of every slug in a WebView, and the withdraw info the fantasy part asks for (FOR = CMS). */
@RunWith(RobolectricTestRunner::class)
class CmsJobsTest : AppTest() {

    /** Waits for [screen]'s page and returns its header title and the HTML its WebView loaded. */
    private fun page(screen: () -> Fragment?): Pair<String, String> {
        // The screen supplier is called on every poll, since the fragment may not exist yet when
        // waiting starts.
        var html: String? = null
        waitFor("the page") {
            // lastLoadDataWithBaseURL is the shadow's record of the latest loadDataWithBaseURL
            // call; its data is the HTML given.
            html = screen()?.view?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
            html != null
        }
        // The title is read from tvTitle inside headerLayout, since tvTitle alone could match
        // other views.
        val title = screen()!!.requireView().findViewById<android.view.View>(R.id.headerLayout)!!.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        return title to html!!
    }

    /**
     * The seed's staticPages.<slug>.content is what the WebView's HTML must equal exactly.
     */
    private fun content(slug: String) = backend.state.seed.getAsJsonObject("staticPages").getAsJsonObject(slug).get("content").asString

    @Test
    fun drawerAndScreensOpenEachSlugsPage() {
        val main = startSignedIn()
        // drawer opens the drawer and clicks the button when called, so each case stays a function
        // until the loop runs it.
        fun drawer(button: Int) = { openDrawer(main); main.click(button) }
        // As the questions, player card and player stock screens open their info page.
        fun info(slug: String) = { main.navigationController.navigate(R.id.CMSFragment, bundleOf("TYPE" to slug)) }
        listOf(
            Triple(drawer(R.id.btnHowTo), "how-to-play", R.string.how_to_play),
            Triple(drawer(R.id.btnAbout), "about-us", R.string.about_us),
            Triple(drawer(R.id.btnLegality), "legality", R.string.legality),
            Triple(drawer(R.id.btnPrivacy), "privacy-policy", R.string.privacy_policy),
            Triple(drawer(R.id.btnTerms), "terms-and-conditions", R.string.terms_amp_conditions),
            Triple(info("questions"), "questions", R.string.question_info),
            Triple(info("player-cards"), "player-cards", R.string.card_info),
            Triple(info("player-stocks"), "player-stocks", R.string.stock_info),
        ).forEach { (open, slug, title) ->
            open()
            idle()
            // The slug is the failure message; the expected pair is the title string resource and
            // the seed content.
            assertEquals(slug, main.getString(title) to content(slug), page { main.shown as? CMSFragment })
            // Popping back leaves home on top before the next case opens its page.
            main.navigationController.popBackStack()
            idle()
        }
    }

    @Test
    fun withdrawInfoOpensFromTheFantasyPart() {
        signInTrading()
        // FOR = CMS opens WithdrawInfoFragment, whose HTML must equal the seed's withdraw content.
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.app.cricketpandit.MainActivity").putExtra("FOR", "CMS")
        val main = start(intent) as MainActivity
        val (title, html) = page { main.shown as? WithdrawInfoFragment }
        assertEquals(main.getString(R.string.withdraw_info), title)
        assertEquals(content("withdraw"), html)
    }
}
