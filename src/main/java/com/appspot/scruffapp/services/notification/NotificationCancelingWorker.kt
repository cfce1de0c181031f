package com.appspot.scruffapp.services.notification

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.core.app.NotificationManagerCompat

class NotificationCancelingWorker(
    private val context: Context,
    private val params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // A missing or non-Int id becomes -1, so nothing is cancelled. The tag may be null.
        val notificationId = params.inputData.keyValueMap["id"] as? Int ?: -1
        val notificationTag = params.inputData.keyValueMap["tag"] as? String
        if (notificationId > -1) {
            NotificationManagerCompat.from(context).cancel(notificationTag, notificationId)
        }

        // Reports success even when no notification was cancelled.
        return Result.success()
    }
}
