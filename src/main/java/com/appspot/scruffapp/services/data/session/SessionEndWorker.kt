/*
 * Background work that turns its start_time input into a session-end broadcast to
 * SessionEndReceiver. A missing input is sent as 0, so the intent always carries the extra.
 */
package com.appspot.scruffapp.services.data.session

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.koin.java.KoinJavaComponent.inject
import logging.Logger

class SessionEndWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    companion object {
        private val logUtils: Logger by inject(Logger::class.java)
    }

    override fun doWork(): Result {
        val sessionStartTime = inputData.getLong("start_time", 0)
        logUtils.log("SessionEndWorker", "Sending session end broadcast. Session start = $sessionStartTime")
        applicationContext.sendBroadcast(SessionEndReceiver.createIntent(applicationContext, sessionStartTime))
        // Reports success as soon as the broadcast has been sent, whatever the receiver later
        // does.
        return Result.success()
    }
}
