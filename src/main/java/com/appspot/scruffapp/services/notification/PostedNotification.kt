package com.appspot.scruffapp.services.notification

import androidx.core.app.NotificationCompat

/** A notification the bar manager posted (or built and held back): its tag, id and builder. */
data class PostedNotification(
    val tag: String,
    val id: Int,
    val builder: NotificationCompat.Builder,
)
