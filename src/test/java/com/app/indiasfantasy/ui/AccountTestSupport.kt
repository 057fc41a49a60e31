/*
 * Shared setup and helpers for the fantasy account tests. AccountTest resets both parts' stores
 * before every test. The AppTest extensions reach the fantasy part through the launcher, follow
 * started activities, open the home drawer, and tap bottom-bar items the way a user finds them.
 * The Activity extensions type into fields and read the message of the last app dialog. Every
 * waiting helper relies on AppTest's idle, waitFor and drawUntil, so callers need no sleeps of
 * their own.
 */
package com.app.indiasfantasy.ui

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getAppDataStore
import com.app.cricketpandit.tap
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.ui.home.HomeActivity
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The account jobs' tests: each starts as a fresh install (both parts' stores are process-wide and outlive a test). */
abstract class AccountTest : AppTest() {
    @Before
    fun freshInstall() {
        val app = RuntimeEnvironment.getApplication()
        // Writes a default AppDataStoreDto over whatever an earlier test left; the suspending
        // update runs through offMain rather than on the test's main thread.
        offMain("a fresh install") { app.getAppDataStore().updateData { AppDataStoreDto() } }
        // Logs out and clears onboarding, so openFantasy lands on onboarding unless a test sets
        // the flag first.
        AppData.getInstance(app).apply { logoutUser(); onBoarding = false }
        // A device has an ANDROID_ID; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f1c0a9e2b7d4c31")
    }
}

/** Waits until the app asks for another activity, then starts it. */
fun AppTest.nextScreen(what: String = "the next screen"): Activity {
    waitForStartedActivity(what)
    return followStartedActivity()
}

/** The fantasy part as its users reach it: the launcher MainActivity, moveToIF(), then the splash's next screen (location allowed). */
fun AppTest.openFantasy(): Activity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val main = launch() as MainActivity
    // moveToIF asks for the splash; followStartedActivity creates it, and the splash's own start
    // request is then followed by nextScreen.
    main.moveToIF()
    idle()
    followStartedActivity()
    return nextScreen("the fantasy splash to move on")
}

/**
 * Opens the fantasy home's drawer as a user does, unless it is open: it is locked closed and only
 * onProfileImageClick opens it, which the Money Pool tab's menu control calls. Frames are drawn so that its slide runs.
 */
fun AppTest.openDrawer(home: HomeActivity) {
    // Returns early when the drawer is open, so callers can call it before each use without
    // tapping the menu twice.
    if (home.mBinding.drawer.isOpen) return
    home.findViewById<View>(R.id.moneyPool)!!.tap()
    // The fragment is looked up anew on each call, since the pager may create the Money Pool page
    // only after the tab tap.
    val menu = { home.supportFragmentManager.findFragmentByTag("f${HomeActivity.MONEY_POOL}")?.view?.findViewById<View>(R.id.layMenu) }
    // getGlobalVisibleRect is true only once the menu has a visible area on screen; a tap before
    // that would miss it.
    drawUntil(home, "the money pool page on the screen") { menu()?.getGlobalVisibleRect(Rect()) == true }
    menu()!!.tap()
    drawUntil(home, "the drawer") { home.mBinding.drawer.isOpen }
}

/** Taps the item of a bottom [bar] whose shown word reads [word], as a user finds it, once its icon shows too. */
fun AppTest.tapTab(bar: BottomNavigationView, word: String) {
    // The bar's first child holds one view per item.
    val items = (bar.getChildAt(0) as ViewGroup).children
    // An item matches when either of its two label views is shown and reads the word; singleOrNull
    // yields null for no match and for several, and both cases end in the error.
    val item = items.singleOrNull { item ->
        listOf(MaterialR.id.navigation_bar_item_small_label_view, MaterialR.id.navigation_bar_item_large_label_view).any { item.requireViewById<TextView>(it).run { isShown && text.toString() == word } }
    } ?: error("no item of the bottom bar shows the word $word")
    val icon = item.requireViewById<ImageView>(MaterialR.id.navigation_bar_item_icon_view)
    // The icon must be shown, measured to a non-zero size and hold a drawable, so a tab whose icon
    // failed to appear fails here rather than being tapped.
    check(icon.isShown && icon.width > 0 && icon.height > 0 && icon.drawable != null) { "the bar's $word shows no icon" }
    item.tap()
    // Half a second of idle lets the tap's page change settle before the caller reads the screen.
    idle(500)
}

/**
 * setText sets the whole text at once without key events; text watchers on the field still see the
 * change.
 */
fun Activity.type(id: Int, text: String) {
    findViewById<EditText>(id)!!.setText(text)
}

/** The message of the app dialog (AppDialog) shown last, or null. */
fun Activity.dialogMessage(): String? =
    (this as FragmentActivity).supportFragmentManager.findFragmentByTag("common")?.arguments?.getString("message")
