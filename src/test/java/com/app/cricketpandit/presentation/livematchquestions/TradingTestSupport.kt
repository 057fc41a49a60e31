/*
 * Test helpers that sign a user in, launch the app and block until the home screen, or a given
 * fragment, is showing and ready to use. home relies on homeIsLive and MainActivity.current.
 * screen polls current until a fragment of the wanted type has a view.
 */
package com.app.cricketpandit.presentation.livematchquestions

import android.view.View
import androidx.fragment.app.Fragment
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R

// Helpers of the tests of the trading part's home, matches, questions and joined questions (T5, T7-T11).

/** Signs [mobile] in, starts the app from its launcher and waits for the home screen, its buttons live. */
fun AppTest.home(mobile: String = "9876543210"): MainActivity {
    signInTrading(mobile)
    val main = launch() as MainActivity
    // All three must hold: a view exists, the controller is at the home destination, and the pool
    // button has a listener. The view appears before its listeners are set, so the first two alone
    // are not enough.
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
    // The wait above has just seen a [T] here, so this cast holds unless the screen changed in
    // between.
    return main.current as T
}

