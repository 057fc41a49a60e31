/*
 * Shared helpers for the shell and sign-in tests. They read and reset the app's DataStore session
 * off the main thread, and create accounts with unused mobiles in the test backend. They also
 * launch signed in, open the drawer as a user would, and read the navigation host's destination,
 * its shown fragment and the latest toast.
 */
package com.app.cricketpandit

import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getAppDataStore
import com.app.cricketpandit.data.datastore.getData
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

// Helpers of the tests of the trading part's shell and sign-in (S1, S2, T1-T4, T6, T24, T25).

/** The app's stored session, as the DataStore holds it now. */
fun AppTest.storedSession(): AppDataStoreDto = offMain("the stored session") { RuntimeEnvironment.getApplication().getAppDataStore().getData() }

/** Puts the stored session back to a fresh install; [introSeen] as after the intro pages. */
fun AppTest.freshInstall(introSeen: Boolean = false) = offMain("a fresh install") {
    // updateData replaces the whole stored object with a new default one, so the token and login
    // flag return to their defaults and only isAppRecentlyLaunched is set.
    RuntimeEnvironment.getApplication().getAppDataStore().updateData { AppDataStoreDto(isAppRecentlyLaunched = introSeen) }
}

/** A mobile number no account of the stand-in has. */
fun AppTest.newMobile(): String = generateSequence { "7" + Random.nextLong(100_000_000, 999_999_999) }
    .first { AppTest.backend.state.userByMobile(it) == null }

/** A new account in the stand-in (not yet past the disclaimer) for tests that change or end it. */
fun AppTest.newAccount(): String = newMobile().also { synchronized(AppTest.backend.state) { AppTest.backend.state.newUser("Test User", it) } }

/** Launches the app signed in as [mobile] and waits for the home screen. */
fun AppTest.launchSignedIn(mobile: String): MainActivity {
    // The session is stored before launch, so the app finds it when it starts.
    signInTrading(mobile)
    return (launch() as MainActivity).also { main -> waitFor("the home screen") { main.at(R.id.homeFragment) } }
}

/** Opens the drawer as a user does, with the top bar's menu button, drawing frames so that its slide runs. */
fun AppTest.openDrawer(main: MainActivity) {
    // Tapping btnMenu, rather than calling openDrawer on the layout, tests the top bar's own
    // button.
    main.click(R.id.btnMenu)
    // The drawer slides in over frames, so frames are drawn until isDrawerOpen reports true.
    drawUntil(main, "the drawer") { main.binding.drawerLayout.isDrawerOpen(GravityCompat.START) }
}

/** Whether the navigation host is at [destination] and shows its screen. */
fun MainActivity.at(destination: Int): Boolean =
    navigationController.currentDestination?.id == destination && screen?.view != null

/** The fragment that the navigation host shows. */
val MainActivity.screen: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment

/** Types [text] into the field [id], as a user would. */
fun MainActivity.type(id: Int, text: String) {
    // setText fires the field's text watchers as typing would, though no key events are sent.
    findViewById<EditText>(id)!!.setText(text)
}

/** The text of the last toast: a plain one, or the custom toast's own text view. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toast_text)?.text?.toString()

/** Waits until a toast shows [text]. */
fun AppTest.waitForToast(text: String) = waitFor("the toast \"$text\" (last: ${lastToast()})") { lastToast() == text }

/** Drops the toasts shown so far. */
fun clearToasts() {
    // After a reset lastToast returns null until a new toast is shown.
    ShadowToast.reset()
}
