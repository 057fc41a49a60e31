/*
 * Base for the tests that start in the fantasy part with a signed-in user. signIn prepares both
 * parts' sessions and a granted location. openFantasyHome and openFromNotification then open the
 * fantasy home through the launcher, or a screen through a tapped push message. The extensions
 * read home pages and the app's own dialog. Each opener calls signIn itself, so a test uses one
 * opener per user.
 */
package com.app.indiasfantasy.ui

import com.app.cricketpandit.tap
import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.indiasfantasy.fcm.FirebaseNotificationService
import com.app.indiasfantasy.ui.common.dialog.AppDialogFragment
import com.app.indiasfantasy.ui.home.HomeActivity
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fantasy part as its users reach it: from the trading part's MainActivity, or from a notification tap at its splash. */
abstract class FantasyMoneyTestSupport : AppTest() {
    /**
     * A getter, so each access reads the running test's application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    /** Signs [mobile] in to both parts (moveToIF hands the trading sign-in on) and grants the location the splash asks for. */
    fun signIn(mobile: String) {
        signInTrading(mobile)
        signInFantasy(mobile)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locate()
    }

    /** MainActivity, then moveToIF(): the splash, then the fantasy home. */
    fun openFantasyHome(mobile: String): HomeActivity {
        signIn(mobile)
        val main = launch() as MainActivity
        main.moveToIF()
        idle()
        // The first follow creates the splash; the splash then asks for the home, which the second
        // follow creates. The final second of idle lets the home load its first pages.
        followStartedActivity()
        waitForStartedActivity("the splash's next screen")
        return (followStartedActivity() as HomeActivity).also { idle(1000) }
    }

    /**
     * A push message of [type] for [mobile], tapped: the fantasy messaging service gets it from FCM while the
     * phone is locked, so the messaging library shows it, and its tap opens the link it carries in the splash,
     * which routes the message's extras. Returns the screen that the splash opens for it.
     */
    fun openFromNotification(mobile: String, type: String): Activity {
        signIn(mobile)
        val lock = shadowOf(app.getSystemService(KeyguardManager::class.java))
        // Restricted input mode makes the device read as locked while the service handles the
        // message; it is cleared straight after, so the screens opened next run unlocked.
        lock.setinRestrictedInputMode(true)
        // The extras use the FCM message keys: gcm.n.e set to 1 marks a notification message, its
        // title and Android link go to the shown notification, and type travels as a data extra.
        Robolectric.buildService(FirebaseNotificationService::class.java).create().get().handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("gcm.n.e" to "1", "gcm.n.title" to type,
                "gcm.n.link_android" to "https://deeplink.example/$type", "type" to type))
        )
        lock.setinRestrictedInputMode(false)
        // The last posted notification with this title is taken, so earlier ones from the same
        // test are passed over.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last { it.extras.getString("android.title") == type }
        val tap = shadowOf(posted.contentIntent).savedIntent
        // The pending intent's saved intent is given the class the package manager resolves for
        // it, so start launches that activity directly.
        start(tap.setClassName(app, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name))
        waitForStartedActivity("the screen of the push")
        return followStartedActivity().also { idle(500) }
    }

    /** The view of the home pager's page [n] (FragmentStateAdapter tags its fragments "f<position>"). */
    fun HomeActivity.page(n: Int): View = supportFragmentManager.findFragmentByTag("f$n")!!.requireView()

    /** The app's own dialog (AppDialog) currently shown by [activity]: its message, and a tap on its positive button. */
    fun FragmentActivity.appDialog(): AppDialogFragment? =
        supportFragmentManager.findFragmentByTag("common") as AppDialogFragment?

    fun AppDialogFragment.message(): String = requireView().findViewById<TextView>(com.app.indiasfantasy.R.id.textMessage)!!.text.toString()
    /**
     * confirm idles after the tap, so the dialog's action has run before the test goes on.
     */
    fun AppDialogFragment.confirm() { requireView().findViewById<View>(com.app.indiasfantasy.R.id.textPositive)!!.tap(); idle() }
}
