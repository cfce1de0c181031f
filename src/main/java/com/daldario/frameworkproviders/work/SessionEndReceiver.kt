/*
 * Handles the broadcast that SessionEndWorker sends; the session manager and logger come from
 * b_2.y delegates, and onReceive pushes the end event into the current session's events.
 */
package com.daldario.frameworkproviders.work

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ap.b_2
import logging.ConnectivityMonitor
import com.appspot.scruffapp.services.data.session.SessionManager
import sessionevents.SessionEndEvent
import sessionmanager.SessionManagerImpl

/**
 * A [BroadcastReceiver] that ends the current session by emitting [SessionEndEvent].
 */
class SessionEndReceiver : BroadcastReceiver() {

    private val sessionManager: SessionManager by b_2.y(SessionManager::class.java)
    private val logger: ConnectivityMonitor by b_2.y(
        ConnectivityMonitor::class.java
    )

    /**
     * The cast requires the resolved SessionManager to be SessionManagerImpl, or it throws; if
     * there is no current session, nothing is emitted.
     */
    override fun onReceive(context: Context, intent: Intent) {
        logger.log(TAG, "Received intent - ending session")
        (sessionManager as SessionManagerImpl).session?.events?.onNext(SessionEndEvent)
    }

    companion object {
        const val TAG = "SessionEndReceiver"
    }
}
