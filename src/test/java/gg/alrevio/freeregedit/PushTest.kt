/*
 * Checks how MyFirebaseMessagingService handles incoming messages, read through the shadow
 * NotificationManager. A data-only message posts nothing. A message with a title and body posts
 * one notification on CHANNEL_ID_UNIQUE_PER_PACKAGE, using the custom notification layout and
 * opening ScrollingActivity. A title-only message still fills in the title. onMessageReceived is
 * called directly, so no messaging backend takes part.
 */
package gg.alrevio.freeregedit

import android.app.NotificationManager
import android.os.Bundle
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import gg.alrevio.freeregedit.views.ScrollingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun notificationMessageShowsCustomNotificationDataOnlyShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The bundle has only a data key and no gcm.n. keys, so the RemoteMessage has no
        // notification part.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("promo", "1") }))
        assertTrue(notifications.allNotifications.isEmpty())

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // RemoteMessage reads the gcm.n. keys into its notification, giving this message a
            // title and a body.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Nuevo truco")
            putString("gcm.n.body", "Pruébalo ya")
        }))
        // single() fails if the data-only message posted anything or if this one posted more than
        // once.
        val n = notifications.allNotifications.single()
        assertEquals(CHANNEL_ID_UNIQUE_PER_PACKAGE, n.channelId)
        // The channel must also exist, and only once.
        assertEquals(CHANNEL_ID_UNIQUE_PER_PACKAGE, notifications.notificationChannels.single().id)
        assertEquals(ScrollingActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        assertEquals(R.layout.notification, n.contentView.layoutId)
        // Inflating the RemoteViews is how the texts it sets can be read.
        val view = n.contentView.apply(app, null)
        assertEquals("Nuevo truco", view.findViewById<TextView>(R.id.title).text)
        assertEquals("Pruébalo ya", view.findViewById<TextView>(R.id.message).text)

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Solo título")
        }))
        // single() again means the title-only notification took the earlier one's place rather
        // than adding a second.
        val titleOnly = notifications.allNotifications.single().contentView.apply(app, null)
        assertEquals("Solo título", titleOnly.findViewById<TextView>(R.id.title).text)
    }
}
