/*
 * Helpers for the trading part's page tests. They start signed in at home and find the fragment
 * the navigation host shows. They tap a view and wait for a given fragment type, and they flatten
 * RecyclerView rows into strings of their visible texts, so tests compare lists of strings instead
 * of views.
 */
package com.app.cricketpandit.presentation

import com.app.cricketpandit.laidOutRows
import com.app.cricketpandit.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R

// Helpers of the trading part's tests: its wallet, transaction, notification and page screens, and the rows of its lists.

/** Signs [mobile] in, starts the app from its launcher and waits for the home screen. */
fun AppTest.startSignedIn(mobile: String = "9876543210"): MainActivity {
    // The session is stored before launch, so the app opens at home rather than at login.
    signInTrading(mobile)
    val main = launch() as MainActivity
    waitFor("the home screen") { main.navigationController.currentDestination?.id == R.id.homeFragment }
    return main
}

/** The fragment that the navigation host shows. */
val MainActivity.shown: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment

/** Taps the view [id] (a drawer item, a header button...) and waits until the navigation host shows a [T]. */
inline fun <reified T : Fragment> AppTest.open(main: MainActivity, id: Int): T {
    // The !! fails the test at once if the view is not in the activity.
    main.findViewById<View>(id)!!.tap()
    // Waiting for a non-null view, not just the fragment, ensures its layout exists before the
    // caller reads it.
    waitFor("${T::class.simpleName}") { (main.shown as? T)?.view != null }
    return main.shown as T
}

/** What each row of the list shows: the texts of its visible text views, joined by "|". */
fun RecyclerView.rows(): List<String> =
    laidOutRows().map { texts(it).joinToString("|") }.filter { it.isNotEmpty() }.toList()

/**
 * A hidden view gives nothing, even for its children. A text view gives its text if that is not
 * blank, and a group recurses in child order. A row with visible "Yes" and "6.0" and a gone answer
 * gives ["Yes", "6.0"], shown by rows as "Yes|6.0".
 */
private fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The row of the list whose texts contain [text]. */
fun RecyclerView.row(text: String): View =
    laidOutRows().first { row -> texts(row).any { it.contains(text) } }
