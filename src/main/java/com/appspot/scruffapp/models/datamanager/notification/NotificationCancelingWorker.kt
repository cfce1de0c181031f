/*
 * Cancels a notification that was posted earlier, after a delay, through WorkManager.
 * createRequest packs the notification id and tag into the input data and sets the delay. Once the
 * request is enqueued and the delay has passed, doWork reads both values back and cancels the
 * matching notification.
 */
package com.appspot.scruffapp.models.datamanager.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit

class NotificationCancelingWorker(val context: Context, val params: WorkerParameters) : Worker(context, params) {

    companion object {
        private const val PARAM_ID = "id"
        private const val PARAM_TAG = "tag"

        fun createRequest(notificationId: Int, notificationTag: String, timeoutMillis: Long): OneTimeWorkRequest {
            val params = workDataOf(PARAM_ID to notificationId, PARAM_TAG to notificationTag)
            return OneTimeWorkRequestBuilder<NotificationCancelingWorker>()
                .setInputData(params)
                .setInitialDelay(timeoutMillis, TimeUnit.MILLISECONDS)
                .build()
        }
    }

    override fun doWork(): Result {
        // A missing id reads as -1, which skips the cancel. A missing tag is null, so the cancel
        // targets the untagged notification with that id.
        val id = params.inputData.getInt(PARAM_ID, -1)
        val tag = params.inputData.getString(PARAM_TAG)
        if (id > -1) {
            val notificationManager = NotificationManagerCompat.from(context)
            notificationManager.cancel(tag, id)
        }
        // The worker returns success even when nothing was cancelled, so the work is never
        // retried.
        return Result.success()
    }
}
