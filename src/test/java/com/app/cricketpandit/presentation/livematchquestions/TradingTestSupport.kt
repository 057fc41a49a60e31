package com.app.cricketpandit.presentation.livematchquestions

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R

// Helpers of the tests of the trading part's home, matches, questions and joined questions (T5, T7-T11).

/** Signs [mobile] in, starts the app from its launcher and waits for the home screen, its buttons live. */
fun AppTest.home(mobile: String = "9876543210"): MainActivity {
    signInTrading(mobile)
    val main = launch() as MainActivity
    waitFor("the home screen") { main.current?.view != null && main.navigationController.currentDestination?.id == R.id.homeFragment && homeIsLive(main) }
    return main
}

/** The home screen sets its buttons' listeners once a hop off the main thread has run (HomeFragment.onViewCreated). */
fun homeIsLive(main: MainActivity) = main.findViewById<View>(R.id.btnQuePool)?.hasOnClickListeners() == true

/** The fragment that the navigation host shows. */
val MainActivity.current: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment

/** Waits until the navigation host shows a [T] with its view, and returns it. */
inline fun <reified T : Fragment> AppTest.screen(main: MainActivity): T {
    waitFor("${T::class.simpleName}") { (main.current as? T)?.view != null }
    return main.current as T
}

/** What each item of [list] shows: the visible texts of its row as laid out, the list scrolled to it as a user does, joined by "|". */
fun AppTest.rows(list: RecyclerView): List<String> =
    (0 until (list.adapter?.itemCount ?: 0)).map { texts(list.row(it)).joinToString("|") }

fun texts(v: View): List<String> = when {
    v.visibility != View.VISIBLE -> emptyList()
    v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
