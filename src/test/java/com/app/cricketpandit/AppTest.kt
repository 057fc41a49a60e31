/*
 * Test scaffolding that runs the real app under Robolectric against a shared BackendStandIn. Each
 * test starts with the network faked online and drives activities through ActivityController. It
 * polls with waitFor, which alternates running the main looper with real sleeps so network threads
 * can deliver. After each test, settle drains the looper, waits until the backend reports no
 * requests in flight, and flushes the DataStore. Sign-in helpers write straight into the app's
 * stores, and the view helpers tap, scroll and read as a user would, failing where a user
 * couldn't.
 */
package com.app.cricketpandit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendStandIn
import backend.fantasyProfile
import com.app.cricketpandit.data.datastore.getAppDataStore
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * Taps this view as a user can: only when it is shown on the laid-out screen with a width and a height
 * above 0, and some of it lies inside the visible screen through all its parents (none clips it away);
 * fails naming the view otherwise.
 */
fun View.tap() {
    // getGlobalVisibleRect fills seen with what is left after every parent's clipping and returns
    // false when nothing is left. An empty rect also counts as hidden.
    val seen = Rect()
    check(isShown && width > 0 && height > 0 && getGlobalVisibleRect(seen) && !seen.isEmpty) {
        val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
        "can't tap $name: shown=$isShown, ${width}x$height, visible=${seen.toShortString()}"
    }
    performClick()
}

/**
 * Each row of this list as laid out, the list scrolled to it as a user scrolls; a row that a reload in the
 * meantime took away is left out, so a wait on what the rows read goes on.
 */
fun RecyclerView.laidOutRows(): Sequence<View> = (0 until (adapter?.itemCount ?: 0)).asSequence().mapNotNull {
    // Scrolling first gets the row laid out so its view holder exists, and 100 ms of looper time
    // lets layout and any scroll animation finish.
    scrollToPosition(it)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // A null holder, for a row a reload removed, is dropped by mapNotNull. The row count is read
    // once, when the sequence is built.
    findViewHolderForAdapterPosition(it)?.itemView
}

/**
 * Base of the job tests: the app as Android starts it (MyApp from the manifest, then the launcher
 * activity) against the backend stand-in, which the `backend.url` setting points the app at.
 */
abstract class AppTest {
    companion object {
        /** One stand-in for the test run. */
        val backend: BackendStandIn by lazy {
            // The property is set as the backend starts, before any app code reads it, and lazy
            // starts the backend on its first use only.
            BackendStandIn.start().also { System.setProperty("backend.url", it.url) }
        }
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun pointAppAtBackend() {
        // Reading the property forces the lazy start before any activity can read backend.url.
        backend
        // The device is online: its active network reaches the internet.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            }
        )
    }

    /**
     * Lets the work that the test's screens left on the main thread and the network finish before the next test, the trading
     * part's DataStore updates among it: their transforms run on the main thread, and one lost there would
     * hold the store for the next test.
     */
    @After
    fun settle() {
        // One second of looper time first, so delayed main-thread work the screens posted gets to
        // run.
        idle(1000)
        // Answers to the requests still under way reach the app now, not in the next test's set-up.
        var quiet = 0
        // quiet counts consecutive polls with nothing in flight. Three in a row are needed so that
        // a response which triggers a follow-up request isn't taken for the end.
        waitFor("the app's requests") { quiet = if (backend.inFlight.get() == 0) quiet + 1 else 0; quiet >= 3 }
        // An identity update queues behind any pending ones, so its completion shows that all
        // earlier updates have finished.
        offMain("the app's DataStore updates") { RuntimeEnvironment.getApplication().getAppDataStore().updateData { it } }
    }

    /**
     * Runs [block] (a call on the trading part's DataStore) off the main thread while the main looper runs:
     * DataStore runs an update's transform in its caller's context, so the app's own updates from the main
     * thread, queued before [block], need the looper to finish.
     */
    fun <T> offMain(what: String, block: suspend () -> T): T {
        // The block runs on IO while waitFor keeps turning the main looper. Awaiting it straight
        // away on the main thread would leave the queued transforms that need that looper stuck.
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor(what) { call.isCompleted }
        // The call is already complete here, so runBlocking only returns the result or rethrows
        // the block's exception.
        return runBlocking { call.await() }
    }

    /** Starts the activity that the manifest names for MAIN / LAUNCHER. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    /** Starts an activity from [intent] as Android would, and lets it settle. */
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        idle()
        return controller.get()
    }

    /** Starts the activity that the app asked for last, or fails if it asked for none. */
    fun followStartedActivity(): Activity {
        val app = RuntimeEnvironment.getApplication()
        passOverSystemScreens()
        // nextStartedActivity removes the intent from the queue, so one request is never followed
        // twice.
        val intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        return start(intent)
    }

    /** Drops the requests for screens that aren't the app's own (a permission request the app made meanwhile). */
    fun passOverSystemScreens() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // An intent without a component counts as a system screen and is consumed. The loop stops
        // at the first intent with a component, or when the queue is empty.
        while (app.peekNextStartedActivity()?.let { it.component == null } == true) app.nextStartedActivity
    }

    /** Waits until the app asks for one of its own activities and returns that request, left to be followed. */
    fun waitForStartedActivity(what: String): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor(what) { passOverSystemScreens(); app.peekNextStartedActivity() != null }
        return app.peekNextStartedActivity()
    }

    /** Waits until the app opens the system's share sheet, passing over other requests made meanwhile, and returns what it shares. */
    fun waitForShare(what: String = "the share sheet"): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        waitFor(what) {
            // Each poll consumes started intents until a chooser turns up; any other intent is
            // discarded. An empty queue breaks out with chooser still null, and the poll repeats.
            while (chooser == null) chooser = (app.nextStartedActivity ?: break).takeIf { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        // The shared intent is the chooser's EXTRA_INTENT, read with the untyped
        // getParcelableExtra, which is deprecated on newer APIs.
        @Suppress("DEPRECATION")
        return chooser!!.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** Runs the main looper (and its delayed messages) for [millis] of app time. */
    fun idle(millis: Long = 100) {
        // idleFor advances the paused looper's clock, so messages delayed by up to millis run
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the app run, with the network on its own threads, until [condition] holds. */
    fun waitFor(what: String, timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        // The timeout uses the wall clock, not the looper's, because network threads run in real
        // time.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle(50)
            // The sleep gives real threads time to post their results between looper runs.
            Thread.sleep(20)
        }
    }

    /** The device's location switched [on] (or off), and a fix from its GPS in Jaipur, as a phone gives it. */
    fun locate(on: Boolean = true) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        manager.setLocationEnabled(on)
        // Enabling GPS puts it in the enabled-provider list, and the simulated fix becomes its
        // last known location.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // A time of now keeps this fix the newest when other providers also have fixes.
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 26.91; longitude = 75.79; time = System.currentTimeMillis() })
    }

    /** Draws [activity]'s frames, which run its animations (a drawer's slide), until [condition] holds. */
    fun drawUntil(activity: Activity, what: String, condition: () -> Boolean) {
        val screen = activity.window.decorView
        // Each side is at least 1 because createBitmap rejects 0, as for a view not yet laid out.
        val frame = Canvas(Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        waitFor(what) { screen.draw(frame); condition() }
    }

    /** Scrolls what holds this view (lists, scroll views) until the view is on the screen, as a user scrolls to it. */
    fun <V : View> V.reveal(): V {
        // With immediate set to true, each scrolling parent brings the view's own bounds on screen
        // without animating.
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        idle()
        return this
    }

    /** The row of this list at [position]: the list scrolled to it, and the row onto the screen. */
    fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        idle()
        // If the row is not laid out after the scroll, the test fails with the list's item count
        // in the message.
        return (findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position of ${adapter?.itemCount} is not laid out")).reveal()
    }

    /** The texts of the views with [id] in the rows of this list, scrolled through as a user does (see [laidOutRows]). */
    fun RecyclerView.texts(id: Int): List<String> =
        laidOutRows().mapNotNull { it.reveal().findViewById<TextView>(id)?.text?.toString() }.toList()

    /**
     * The !! fails with a NullPointerException when the activity has no view with that id.
     */
    fun Activity.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()

    /** Taps the view with [id], scrolled onto the screen first as a user scrolls to it. */
    fun Activity.click(id: Int) {
        // reveal runs before tap so an off-screen view inside a scroll view passes tap's
        // visibility check. idle then lets the click's effects run.
        findViewById<View>(id)!!.reveal().tap()
        idle()
    }

    /**
     * Signs [mobile] in to the trading part as its OTP screen's use case does on success: the
     * stand-in's tokens and the user in the app's DataStore.
     */
    fun signInTrading(mobile: String = "9876543210") {
        val user = backend.state.userByMobile(mobile) ?: error("no user $mobile in the stand-in")
        // The backend issues an access token and a refresh token as a pair; signInFantasy keeps
        // only the first.
        val (token, refresh) = backend.state.signIn(user)
        offMain("the trading sign-in to be stored") {
            RuntimeEnvironment.getApplication().getAppDataStore().updateData {
                // copy keeps every stored field not listed here. name is the full name up to its
                // first space, so a two-word full name gives its first word.
                it.copy(
                    isLoggedIn = true, id = user.id, incognitoId = user.id, token = token, refreshToken = refresh,
                    name = user.fullName.substringBefore(' '), fullName = user.fullName, userName = user.userName,
                    mobile = user.mobile, email = user.email, inviteCode = user.inviteCode,
                    disclaimer = user.disclaimer
                )
            }
        }
    }

    /**
     * Signs [mobile] in to the fantasy part as its OTP screen does on success: the stand-in's
     * token and the user's profile in the fantasy part's AppData.
     */
    fun signInFantasy(mobile: String = "9876543210"): AppData {
        val user = backend.state.userByMobile(mobile) ?: error("no user $mobile in the stand-in")
        val token = backend.state.signIn(user).first
        // A Gson round trip through JSON turns the backend's profile object into the app's
        // ProfileData by matching field names.
        val profile = Gson().fromJson(Gson().toJson(fantasyProfile(user)), ProfileData::class.java)
        // getInstance returns the app's shared AppData, so the app reads these writes from then
        // on.
        return AppData.getInstance(RuntimeEnvironment.getApplication()).apply {
            userToken = token
            isLogin = true
            userId = profile.id
            profileData = profile
            onBoarding = true
        }
    }

    /** Saves what [activity] shows as target/screens/[name].png (needs native graphics). */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // mkdirs creates target/screens when it is missing; the path is relative to the test's
        // working directory.
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
