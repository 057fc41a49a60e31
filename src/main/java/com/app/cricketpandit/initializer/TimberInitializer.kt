/*
 * App Startup initializer that plants a Timber tree only in debug builds, so release builds get no
 * tree from this class.
 */
package com.app.cricketpandit.initializer

import android.content.Context
import androidx.startup.Initializer
import com.app.cricketpandit.BuildConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class TimberInitializer : Initializer<Unit> {
    companion object {
        const val ANDROID_LOG_TIME_FORMAT = "MM-dd-yy kk:mm:ss.SSS"
    }

    private val writeFile = AtomicReference<File?>()
    private val accumulatedLogs: ConcurrentHashMap<String, String> = ConcurrentHashMap()
    val createJob: Job = SupervisorJob()


    override fun create(context: Context) {

        if (BuildConfig.DEBUG) {
            Timber.plant(object : Timber.Tree() {
                // Returns without output for every priority, tag and throwable, so messages routed
                // to this tree are dropped.
                override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                    // Skip logs
                }

                override fun e(t: Throwable?) {
                    super.e(t)
                }
            })
        }
    }

    /**
     * An empty list lets App Startup run this initializer without running any other first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
