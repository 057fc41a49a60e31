/*
 * Sets up process-wide state when the application starts. It stores itself in a static field for
 * getInstance, starts Firebase, forces light mode, connects the socket for a logged-in user and
 * installs a crash handler. A background timer advances serverTime once per second, so screens can
 * read a clock kept by the app after setServerTime stores a value. appData and the socket manager
 * are filled by socketConnect, which onCreate calls, so reading appData before then throws.
 */
package com.app.indiasfantasy

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataRepository
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.socket.SocketManagerIF
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.utils.AppDelegate
import com.google.firebase.FirebaseApp
import java.util.Timer
import java.util.TimerTask

open class FantasyApplication1 : MultiDexApplication() {
    @get:JvmName("appDataValue")
    lateinit var appData: AppData
    @get:JvmName("serverTimeValue") @set:JvmName("serverTimeValue")
    var serverTime: Long = 0
    private lateinit var socketManager: SocketManagerIF
    private var timer: Timer? = null

    /**
     * Each read builds a new RemoteDataRepository and returns its data source.
     */
    val remoteDataSource: RemoteDataSource
        get() = RemoteDataRepository(this).getRemoteDataSource()

    val getApplication: Application
        get() = this

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the timer task and any getInstance caller can reach this object.
        fantasyApplication = this
        FirebaseApp.initializeApp(applicationContext)
        startUpdateTimer()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        socketConnect()
        catchUnhandledException()
    }

    fun socketConnect() {
        appData = AppData.getInstance(applicationContext)
        socketManager = SocketManagerIF.getInstance()
        // Does nothing for a logged-out user, and returns early when a socket already exists and
        // is connected, so repeated calls do not open a second connection.
        if (appData.getIsLogin()) {
            if (socketManager.socket != null && socketManager.socket!!.connected()) {
                return
            }
            socketManager.connect(appData)
        }
    }

    private fun startUpdateTimer() {
        timer = Timer()
        // Runs on the Timer's own background thread, first after 1000 ms and then every 1000 ms,
        // passing the current value through AppDelegate.addOneSecond.
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                getInstance().serverTime = AppDelegate.addOneSecond(getInstance().serverTime)
            }
        }, 1000, 1000)
    }

    fun getAppData(): AppData = appData

    fun getServerTime(): Long = serverTime

    fun setServerTime(time: Long) {
        serverTime = time
    }

    override fun onTerminate() {
        super.onTerminate()
        timer?.cancel()
    }

    private fun catchUnhandledException() {
        // Any uncaught exception on any thread is logged, then HomeActivity is relaunched in a
        // fresh task and the exception is passed on to the previous default handler, if any.
        // NEW_TASK is required to start an activity from the application context.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread: Thread, ex: Throwable? ->
            //  here 'ex' is the Throwable.
            val stackTrace = Log.getStackTraceString(ex)
            Log.d("Unhandled Exception", stackTrace)
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            previousHandler?.uncaughtException(thread, ex)
        }
    }

    companion object {
        lateinit var fantasyApplication: FantasyApplication1

        val instance: FantasyApplication1
            @JvmName("instanceValue") get() = fantasyApplication

        fun getInstance(): FantasyApplication1 {
            return fantasyApplication
        }
    }
}
