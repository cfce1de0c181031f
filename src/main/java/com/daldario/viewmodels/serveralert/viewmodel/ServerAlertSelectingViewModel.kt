/*
 * Holds small function objects used when showing server alerts. They pick the first alert of a
 * list, gate on the tray setting and the unlocked count, show an alert with a debug reason, and
 * log reloads and errors under one tag.
 */
package com.daldario.viewmodels.serveralert.viewmodel

import logging.Logger
import qk.ServerAlert
import so.UnlockedUsersCountState

class ServerAlertSelectingViewModel(
    private val logger: Logger,
    private val alertSettings: ServerAlertSettings
) {

    private inner class OnFirstAppearReloaded : Function1<List<ServerAlert>, Unit> {
        
		override fun invoke(alerts: List<ServerAlert>) {
            logger.log(TAG, "Tray alerts reloaded")
        }
    }

    private inner class OnFirstAppearTap : Function1<UnlockedUsersCountState, Unit> {
        override fun invoke(state: UnlockedUsersCountState) {
            // A state without an alert makes the tap do nothing.
            state.alert?.let { serverAlert ->
                showServerAlert(
                    alert = serverAlert,
                    debugReason = "user tap"
                )
            }
        }
    }

    private object OnFirstAppearCount : Function1<UnlockedUsersCountState, Any?> {
        /**
         * Returns the state's key as it is, which may be null.
         */
        override fun invoke(state: UnlockedUsersCountState): Any? = state.key()
    }

    private object FirstAlert : Function1<List<ServerAlert>, ServerAlert?> {
        /**
         * An empty list yields null instead of throwing.
         */
        override fun invoke(alerts: List<ServerAlert>): ServerAlert? = alerts.firstOrNull()
    }

    private inner class IsAlertTrayEnabled : Function1<ServerAlert, Boolean> {
        /**
         * The alert argument is not read; only the setting decides the result.
         */
        override fun invoke(alert: ServerAlert): Boolean = alertSettings.isEnabled() == true
    }

    private inner class HasUnlockedCount : Function1<ServerAlert, Boolean> {
        /**
         * This also ignores the alert and reads the current state at the moment of the call.
         */
        override fun invoke(alert: ServerAlert): Boolean = currentState().hasUnlockedCount()
    }

    private inner class ShowAlertForReason(
        private val debugReason: String
    ) : Function1<ServerAlert, Unit> {
        
		override fun invoke(alert: ServerAlert) {
            showServerAlert(alert, debugReason)
        }
    }

    private inner class LogNextAlertError : Function1<Throwable, Unit> {
        
		override fun invoke(error: Throwable) {
            // The error is put into the message through its string form.
            logger.log(TAG, "Unable to get next modal displayable: $error")
        }
    }

    private companion object {
        private const val TAG = "ServerAlertSelectingViewModel"
    }
}
