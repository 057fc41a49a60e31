/*
 * Turns incoming push messages into system notifications for a logged-in user, and routes taps to
 * a screen chosen by the message's "type". onMessageReceived reads the data payload into a
 * JSONObject. It then lets setPendingIntent store the tap target in the pendingIntent field and
 * passes a title and text to showNotification, which sets up the channel and posts. The id and
 * description fields are shared across these steps, so setPendingIntent must run before
 * showNotification. Messages that carry a notification part also send a local refresh broadcast.
 */
package com.app.indiasfantasy.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataRepository
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.helper.JSONHelper
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.app.indiasfantasy.ui.transaction.RecentTransactionActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Calendar

import org.json.JSONObject

class FirebaseNotificationService : FirebaseMessagingService() {

    lateinit var remoteDataSource: RemoteDataSource
    lateinit var appData: AppData
    /**
     * Set per message in onMessageReceived before setPendingIntent uses it as the request code,
     * then replaced by showNotification with the posted notification's id; the initial value is
     * overwritten before any read.
     */
    var id: Int = 450153131
    /**
     * Message text from the data payload; it is the body fallback when the notification part has
     * no body, and the whole body for data-only messages.
     */
    var description = ""
    /**
     * Assigned by setPendingIntent and read right after it; the lateinit access throws if
     * showNotification is reached before it is set.
     */
    private lateinit var pendingIntent: PendingIntent

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        remoteDataSource = RemoteDataRepository(application).getRemoteDataSource()
        appData = AppData.getInstance(applicationContext)
        // Current millis times a factor from 0 to 99, truncated to the low 32 bits of the product;
        // a factor of 0 gives 0.
        id = (System.currentTimeMillis() * (Math.random() * 100).toInt()).toInt()
        // Messages that arrive while the user is logged out are dropped without showing anything.
        if (appData.getIsLogin()) {
            try {
                val jsonObject = JSONObject(remoteMessage.data as Map<*, *>)
                val type = JSONHelper.getString(jsonObject, "type")
                description = JSONHelper.getString(jsonObject, "message")
                Log.d("Notification: ", jsonObject.toString())
                Log.d("NotificationR: ", remoteMessage.toString())
                setPendingIntent(jsonObject)
                var title: String? = null
                // With a notification part, the title falls back to the app name and the body
                // falls back to the data "message".
                remoteMessage.notification?.let {
                    title = it.title
                    if (title == null) {
                        title = getString(R.string.app_name)
                    }
                    var message: String
                    message = it.body ?: description
                    showNotification(title!!, message, pendingIntent)
                    // Both branches send the same local action; receivers tell them apart by the
                    // extra: "refresh" for lineup_out, "refreshNotificationCount" for any other
                    // type.
                    if (type == "lineup_out") {
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION").apply {
                                putExtra("refresh", true)
                            })
                    } else {
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("com.app.indiasfantasy.ACTION_BROADCAST_REFRESH_ON_NOTIFICATION").apply {
                                putExtra("refreshNotificationCount", true)
                            })
                    }
                } ?: let {
                    // Data-only message: the title comes from the payload's "title" field, and no
                    // refresh broadcast is sent.
                    title = JSONHelper.getString(jsonObject, "title")
                    var message = description
                    showNotification(title!!, message, pendingIntent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }


    private fun showNotification(
        title: String,
        description: String,
        pendingIntent: PendingIntent,
    ) {
        // Current millis truncated to Int becomes the notification id, so two posts in the same
        // millisecond share an id and the later one replaces the earlier.
        id = Calendar.getInstance().timeInMillis.toInt()
        val channelId = getString(R.string.notification_channel_id)
        val soundUri: Uri =
            Uri.parse("android.resource://" + this.packageName + "/" + R.raw.notification_sound)
        // Pattern in ms: wait 0, then three 300 ms buzzes separated by 250 ms pauses.
        val vibratePattern = longArrayOf(0, 300, 250, 300, 250, 300)
        val drawable: Bitmap =
            BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // The channel is built and registered on every post, always with the same id taken from
        // resources.
        val channel = NotificationChannel(
            channelId,
            "Indias Fantasy",
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
            vibrationPattern = vibratePattern
            setSound(soundUri, audioAttributes)
        }
        notificationManager.createNotificationChannel(channel)

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setLargeIcon(drawable)
            .setContentTitle(title)
            .setContentText(description)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setVibrate(vibratePattern)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
        // Auto-cancel removes the notification once tapped, and the tap fires the given
        // pendingIntent.
        notificationManager.notify(id, builder.build())
    }

    /**
     * A refreshed token is only logged; this class neither stores the token nor sends it anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Log.d(TAG, "Refreshed token received")

    }

    /**
     * Maps the payload "type" to a destination and wraps it in a PendingIntent whose request code
     * is the id set in onMessageReceived.
     */
    private fun setPendingIntent(jsonObject: JSONObject) {
        var destinationIntent: Intent
        val type = JSONHelper.getString(jsonObject, "type")

        // Cancelled contests open the transaction list, the listed wallet, bonus and chat types
        // open the home screen, and any other or missing type opens the notification list.
        destinationIntent = when (type) {
            "contest_cancel" -> Intent(this, RecentTransactionActivity::class.java)
            "chatMessage",
            "free_cash",
            "wallet_deposit",
            "bonus",
            "addWallet",
            "refer", "sign_in_bonus", "winning" ->
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("FROM_WHERE", "NOTIFICATION")
                    putExtra("notification_type", type)
                    // NEW_TASK plus CLEAR_TASK starts the home screen in a fresh task, discarding
                    // the activities that were on it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            else -> Intent(this, NotificationActivity::class.java)
        }

        // Android 12 and later get a mutable intent; older versions get a one-shot immutable
        // intent that can be fired only once.
        this.pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                id,
                destinationIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                id,
                destinationIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    companion object {
        var TAG = "Firebase Messaging"
    }
}
