/*
 * Lets WorkManager end the session by sending an explicit broadcast to SessionEndReceiver, which
 * does the actual work.
 */
package com.daldario.frameworkproviders.work

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * A [Worker] that broadcasts to [SessionEndReceiver] to end the session.
 */
class SessionEndWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        applicationContext.sendBroadcast(Intent(applicationContext, SessionEndReceiver::class.java))

        // Success is reported once the broadcast is sent, whatever the receiver then does.
        return Result.success()
    }
}
