package com.appspot.scruffapp.services.notification

/** An action run when the user taps a push notification of one type. */
interface NotificationLogic {
    fun execute()
}
