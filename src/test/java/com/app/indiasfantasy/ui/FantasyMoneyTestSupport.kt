package com.app.indiasfantasy.ui

import com.app.cricketpandit.tap
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.cricketpandit.AppTest
import com.app.cricketpandit.MainActivity
import com.app.indiasfantasy.BaseActivity
import com.app.indiasfantasy.ui.common.dialog.AppDialogFragment
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.transaction.RecentTransactionActivity
import com.app.indiasfantasy.ui.withdraw.WithdrawFinalActivity
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The fantasy part as its users reach it: from the trading part's MainActivity, or from a notification tap at its splash. */
abstract class FantasyMoneyTestSupport : AppTest() {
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
        followStartedActivity()
        waitForStartedActivity("the splash's next screen")
        return (followStartedActivity() as HomeActivity).also { idle(1000) }
    }

    /**
     * A tapped push notification of [contentType]: the screen the splash opens for it (proceedToNextScreen),
     * with the intent the splash builds. The splash itself first asks Firebase for a pending dynamic link,
     * which needs Play services; they are absent here, so its lookup fails and it goes home instead.
     */
    fun openFromNotification(mobile: String, contentType: String): Activity {
        signIn(mobile)
        val screen = mapOf("withdrawals" to WithdrawFinalActivity::class.java, "contest_cancel" to RecentTransactionActivity::class.java)[contentType]!!
        return start(Intent(app, screen).putExtra("FROM_WHERE", "SPLASH_NOTIFICATION")).also { idle(500) }
    }

    /** The view of the home pager's page [n] (FragmentStateAdapter tags its fragments "f<position>"). */
    fun HomeActivity.page(n: Int): View = supportFragmentManager.findFragmentByTag("f$n")!!.requireView()

    /** The device's location: a fix in Jaipur from the GPS provider. */
    fun locate() {
        val lm = app.getSystemService(LocationManager::class.java)!!
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.91; longitude = 75.79; time = System.currentTimeMillis() })
        idle()
    }

    /**
     * What the location settings check hands on when it passes: Play services, which answers it on
     * a device, is absent here, so the screen's own startLocation runs as its success listener would.
     */
    fun locationSettingsPass(a: BaseActivity<*, *>) {
        BaseActivity::class.java.getDeclaredMethod("startLocation").apply { isAccessible = true }.invoke(a)
        idle()
    }

    /** The texts of the views with [id] in the rows the list shows now. */
    fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /** The app's own dialog (AppDialog) currently shown by [activity]: its message, and a tap on its positive button. */
    fun FragmentActivity.appDialog(): AppDialogFragment? =
        supportFragmentManager.findFragmentByTag("common") as AppDialogFragment?

    fun AppDialogFragment.message(): String = requireView().findViewById<TextView>(com.app.indiasfantasy.R.id.textMessage)!!.text.toString()
    fun AppDialogFragment.confirm() { requireView().findViewById<View>(com.app.indiasfantasy.R.id.textPositive)!!.tap(); idle() }
}
