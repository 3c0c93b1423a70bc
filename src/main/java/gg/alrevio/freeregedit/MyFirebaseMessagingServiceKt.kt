@file:JvmName("MyFirebaseMessagingServiceKt")

package gg.alrevio.freeregedit

// DEFINIR EL CANAL (ID y nombre del canal que se ve desde configuraciones)
const val CHANNEL_ID_UNIQUE_PER_PACKAGE = "NOTIFICATION_CHANNEL_freeregedit2023"
/**
 * The name can change freely; changing the ID creates a separate channel, and users' settings
 * don't carry over.
 */
const val CHANNEL_NAME = "freeregedit2023.fcmpushnotification"
