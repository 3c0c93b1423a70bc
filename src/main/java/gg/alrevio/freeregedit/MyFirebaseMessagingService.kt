/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a system notification with a
 * custom layout. onMessageReceived takes the title and body and hands them to
 * generateNotification. That method builds a PendingIntent to ScrollingActivity, creates the
 * channel on Android 8 and later, and posts a notification whose content view comes from
 * getRemoteView. Messages without a notification payload produce nothing.
 */
@file:JvmName("MyFirebaseMessagingServiceKt")

package gg.alrevio.freeregedit

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import gg.alrevio.freeregedit.views.ScrollingActivity

// DEFINIR EL CANAL (ID y nombre del canal que se ve desde configuraciones)
const val CHANNEL_ID_UNIQUE_PER_PACKAGE = "NOTIFICATION_CHANNEL_freeregedit2023"
const val CHANNEL_NAME = "freeregedit2023.fcmpushnotification"

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private fun generateNotification(title: String, message: String) {

        val intent = Intent(this, ScrollingActivity::class.java)
        // CLEAR_TOP reuses an existing ScrollingActivity in the task and closes the activities
        // above it, instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 12 (S) a PendingIntent must state its mutability. The older branch also
        // sets FLAG_ONE_SHOT, so its intent can be sent only once.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        val notificationBuilder = NotificationCompat.Builder(applicationContext, CHANNEL_ID_UNIQUE_PER_PACKAGE)
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setAutoCancel(true)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .setContent(getRemoteView(title, message))

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // En caso de que el SDK del dispositivo sea >= Oreo
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose ID already exists does not duplicate it, so running this
            // for every message keeps a single channel.
            val notificationChannel = NotificationChannel(CHANNEL_ID_UNIQUE_PER_PACKAGE, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)

            notificationManager.createNotificationChannel(notificationChannel)

        }

        // The fixed ID 0 makes each new notification replace the one shown before it instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    private fun getRemoteView(title: String, message: String): RemoteViews{
        val uniquePackageName = "gg.alrevio.freeregedit"
        val remoteView = RemoteViews(uniquePackageName, R.layout.notification)

        remoteView.setTextViewText(R.id.title, title)
        remoteView.setTextViewText(R.id.message, message)
        remoteView.setImageViewResource(R.id.image, R.drawable.ic_notification)

        return remoteView
    }


    override fun onMessageReceived(message: RemoteMessage) {
        // Check if message contains a notification payload.
        if (message.notification != null) {
            // A null title or body becomes an empty string, so the layout still gets text.
            generateNotification(message.notification!!.title ?: "", message.notification!!.body ?: "")
        }
    }
}
