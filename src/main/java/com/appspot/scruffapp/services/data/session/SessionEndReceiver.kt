/*
 * Receives the session-end broadcast and forwards it to the scheduler on the UI thread, along with
 * the session start time carried in the intent. createIntent builds the matching broadcast for
 * this receiver class.
 */
package com.appspot.scruffapp.services.data.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.facebook.react.bridge.UiThreadUtil
import org.koin.java.KoinJavaComponent.inject
import logging.Logger

class SessionEndReceiver : BroadcastReceiver() {
    companion object {
        private val logUtils: Logger by inject(Logger::class.java)

        private val TAG = logUtils.createTag(SessionEndReceiver::class.java)

        fun createIntent(context: Context, startTime: Long?) =
            Intent(context, SessionEndReceiver::class.java).also {
                // A null start time leaves the extra out, so onReceive reads the start time as 0.
                if (startTime != null) {
                    it.putExtra("start_time", startTime)
                }
            }
    }

    private val sessionEndScheduler: SessionEndScheduler by inject(SessionEndScheduler::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        logUtils.log(TAG, "Received intent - ending session")
        val startTime = intent.getLongExtra("start_time", 0)
        UiThreadUtil.runOnUiThread { sessionEndScheduler.endSession(startTime) }
    }

}
