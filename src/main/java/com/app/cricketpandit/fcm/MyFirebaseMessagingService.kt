package com.app.cricketpandit.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.text.HtmlCompat
import androidx.datastore.core.DataStore
import com.app.cricketpandit.MainActivity
import com.app.cricketpandit.R
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.utility.extensions.getColorCompat
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.notification.NotificationActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    @Inject
    lateinit var appDataStore : DataStore<AppDataStoreDto>

    private var description = ""
    private var pendingIntent: PendingIntent? = null


    @SuppressLint("WrongThread")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d(
            TAG,
            "NOTI>>>>>> RemoteMessageRawData: ${remoteMessage.rawData}"
        )
        Log.d(
            TAG,
            "NOTI>>>>>> RemoteMessageNotification: ${remoteMessage.notification?.body}"
        )

        Log.d(
            TAG,
            "NOTI>>>>>> RemoteMessageNotification11: ${remoteMessage.data}"
        )
        Log.d(
            TAG,
            "NOTI>>>>>> RemoteMessageNotification12: ${remoteMessage.notification}"
        )

        val isNotification = remoteMessage.data.isNotEmpty()

        try {
            // Wrapping the data map lets the helpers return "" for absent keys instead of
            // throwing.
            val json = JSONObject(remoteMessage.data)
            // Falls back to "message" when "body" is missing or empty; the description stays empty
            // if both are.
            description = if (JSONHelper.getString(json, "body").isNullOrEmpty())
                JSONHelper.getString(
                json, "message"
            ) else {
                JSONHelper.getString(json, "body")
            }

            var title = JSONHelper.getString(json, "title")
            val typeId = JSONHelper.getString(json, "typeId")
            var type = JSONHelper.getString(json, "type")
            if (type.isNullOrEmpty()) {
                type = JSONHelper.getString(json, "type")
            }

            // When there is no top-level type, it is read from the "data" field, which must hold a
            // JSON object string. A parse failure or a missing "type" there throws, and the catch
            // below drops the whole message without showing anything.
            if (type.isEmpty()) {
                val detail = JSONHelper.getString(json, "data")

                if (!detail.isNullOrEmpty()) {
                    val jso = JSONObject(detail)
                    type = jso.getString("type") ?: ""
                }
            }

            val subType = JSONHelper.getString(json, "adminNotification")
            Log.d(TAG, "onMessageReceived: $json")

            // The running count is committed synchronously before the broadcast, so listeners get
            // the value already stored.
            val countTable = getSharedPreferences("notiCount", MODE_PRIVATE)
            val notiCount = countTable.getLong("notiCount", 0) + 1
            countTable.edit(commit = true) {
                putLong("notiCount", notiCount)

            }
            val notifyBC = Intent("RECEIVE_CHAT_MESSAGE")
            notifyBC.putExtra("noti_count", notiCount)
            sendBroadcast(notifyBC)


            // Notification-block values win. A missing title becomes the app name and a missing
            // body becomes the data description. Without a notification block, the data title is
            // used even when it is empty.
            remoteMessage.notification?.let {
                title = it.title ?: getString(R.string.app_name)
                val body = it.body ?: description
                sendNotification(title, body,typeId, type, subType)
            } ?: sendNotification(title, description,typeId, type, subType)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun sendNotification(
        title: String,
        description: String,
        typeId: String,
        type: String,
        subType: String
    ) {
        Log.d(TAG, "sendNotification: ${typeId}")
        Log.d(TAG, "sendNotification: ${subType}")
        // The first group of types opens MainActivity. The second opens HomeActivity in a fresh,
        // cleared task. Any other type, including an empty one, opens NotificationActivity with no
        // extras.
        val destinationIntent = when (type) {
            "withdrawalRejected",
            "register",
            "contest_cancel",
            "cardSale",
            "admin",
            "addWallet",
            "trade",
            "playerStock",
            "withdrawalApproved",
            "stockSale",
            "orderRequestRejected",
            "playerCard"
            -> {
                Intent(this, MainActivity::class.java).apply {
                    putExtra("FROM_WHERE", "NOTIFICATION")

                    putExtra("notification_type", type)
                }
            }
            "chatMessage",
            "free_cash",
            "wallet_deposit",
            "bonus",
            "refer",
            "sign_in_bonus",
            "winning"
             -> {
                Intent(this, HomeActivity::class.java).apply {
                    putExtra("FROM_WHERE", "NOTIFICATION")
                    putExtra("notification_type", type)

                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // Start the activity in a new task
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) // Clear any existing task before starting

                }
            }


            else -> {
                Intent(this, NotificationActivity::class.java)
            }
        }

        // Current milliseconds truncated to Int give each call its own request code, so a new
        // PendingIntent is created rather than an earlier matching one being reused.
        val requestCode = System.currentTimeMillis().toInt()
        pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                this,
                requestCode,
                destinationIntent,
                PendingIntent.FLAG_MUTABLE
            ) else PendingIntent.getActivity(
                this,
                requestCode,
                destinationIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        showNotification(this, title, description, pendingIntent!!)
    }

    private fun showNotification(
        context: Context,
        title: String,
        description: String,
        pendingIntent: PendingIntent
    ) {
        // The updateEntryPoint write runs in the background; the notification is shown without
        // waiting for it.
        GlobalScope.launch {
            appDataStore.updateData {
                it.copy(updateEntryPoint = true)
            }
        }
        // The same time-derived number is both channel id and notification id. Messages posted in
        // different milliseconds therefore never share a channel or replace each other.
        val channelId = Calendar.getInstance().timeInMillis.toInt()
        // No initial delay, then three 300 ms pulses separated by 250 ms pauses.
        val pattern = longArrayOf(0, 300, 250, 300, 250, 300)
        val bitmapIcon = BitmapFactory.decodeResource(resources, com.app.indiasfantasy.R.drawable.ic_logo_white)
        val notifyManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val defaultSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()

        val channel = NotificationChannel(
            channelId.toString(),
            getString(com.app.indiasfantasy.R.string.notification_channel_id),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.setSound(defaultSound, attributes)
        channel.vibrationPattern = pattern
        notifyManager.createNotificationChannel(channel)


        // The collapsed text renders the description as HTML, while the expanded BigTextStyle
        // shows the raw string. The later setDefaults(DEFAULT_ALL) replaces the earlier
        // DEFAULT_VIBRATE.
        val builder = NotificationCompat.Builder(context, channelId.toString())
            .setSmallIcon(com.app.indiasfantasy.R.drawable.ic_logo_white)
            .setColor(context.getColorCompat(com.app.indiasfantasy.R.color.blue))
            .setLargeIcon(bitmapIcon)
            .setContentTitle(title)
            .setContentText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setLights(Color.BLUE, 3000, 3000)
            .setVibrate(pattern)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setAutoCancel(true)
            .setSound(defaultSound)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification = builder.build()
        notifyManager.notify(channelId, notification)
    }

    override fun onNewToken(token: String) {
        Log.e("newToken", token)
        // Stored under key "fb" in the "_" preferences file, where getToken reads it back.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply()
    }

    companion object {
        var TAG = "Firebase Messaging"

        fun getToken(context: Context): String? {
            // Yields "empty" until onNewToken has stored a token.
            return context.getSharedPreferences("_", MODE_PRIVATE).getString("fb", "empty")
        }
    }


}
