/*
 * Gives the trading tests a common way in and common lookups. startAtHome runs signInTrading,
 * launches MainActivity and blocks until the NavHost's primary fragment is the home screen with
 * both the card and stock lists filled. Every later lookup goes through current(), which reads
 * that primary fragment from the child manager of fragmentContainerView. Row helpers work from
 * positions: rowWith walks every adapter position through row, which scrolls each one into place,
 * and tapInRow repeats that whole search inside waitFor. column reads only laid-out rows, and
 * standIn filters a collection of AppTest.backend.state by comparing values as strings, so 103
 * matches "103".
 */
package com.app.cricketpandit.presentation.playerCard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.laidOutRows
import com.app.cricketpandit.tap
import com.app.cricketpandit.R
import com.app.cricketpandit.presentation.livematchquestions.homeIsLive
import com.google.gson.JsonObject
import org.robolectric.shadows.ShadowToast

/** The fragment the NavHost shows. */
fun MainActivity.current(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.childFragmentManager.primaryNavigationFragment

/** Signs the seeded user in, starts the app and waits for its home screen and its lists. */
fun AppTest.startAtHome(mobile: String = "9876543210"): MainActivity {
    signInTrading(mobile)
    val main = launch() as MainActivity
    // The card and stock lists loaded too, so the sections below them have taken their places.
    waitFor("the home screen") {
        // The fragment is matched by its simple class name, and a list with no adapter yet counts
        // as zero rows, so the wait keeps polling instead of throwing.
        main.current()?.javaClass?.simpleName == "HomeFragment" && homeIsLive(main) &&
            listOf(R.id.rcvCard, R.id.rcvStock).all { (main.findViewById<RecyclerView>(it)?.adapter?.itemCount ?: 0) > 0 }
    }
    return main
}

/** Waits until the NavHost shows a [T] and lets it load. */
inline fun <reified T : Fragment> AppTest.waitForScreen(main: MainActivity): T {
    // A fragment counts only once its view exists, so callers can use its views as soon as this
    // returns.
    waitFor("${T::class.simpleName}") { main.current() is T && main.current()!!.view != null }
    return main.current() as T
}

/** The row at [position], the list scrolled to it and the row onto the screen. */
fun AppTest.row(list: RecyclerView, position: Int): View = list.row(position)

/** The position of the row whose [id] view shows [text]. */
fun AppTest.rowWith(list: RecyclerView, id: Int, text: String): View =
    (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { it.findViewById<TextView>(id)?.text.toString() == text }

/**
 * Taps the [button] of the row whose [id] view shows [text]. A reload of the list meanwhile takes a found row
 * away, so the row is found again, and its button scrolled to, until the button is on the screen.
 */
fun AppTest.tapInRow(list: RecyclerView, id: Int, text: String, button: Int) {
    lateinit var view: View
    // The view is assigned inside the poll, so the button from the last, successful search is the
    // one tapped after the wait.
    waitFor("the button of $text's row") { view = rowWith(list, id, text).findViewById<View>(button)!!.reveal(); view.isShown }
    view.tap()
}

/** The texts of the [id] view in every row that has one (a load-state footer has none). */
fun column(list: RecyclerView, id: Int): List<String> =
    list.laidOutRows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }.toList()

/** The latest toast's text: a plain toast or the app's own toast layout. */
fun latestToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

/** A stand-in collection's items for [key] = [value]. */
fun AppTest.standIn(collection: String, key: String, value: Any): List<JsonObject> =
    AppTest.backend.state.list(collection).map { it.asJsonObject }.filter { it.get(key)?.asString == value.toString() }
