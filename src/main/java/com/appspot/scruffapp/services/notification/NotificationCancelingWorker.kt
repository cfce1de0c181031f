/*
 * Removes a posted notification after a delay through WorkManager. createRequest packs the id and
 * tag into input data and sets the initial delay. When that delay has passed, doWork reads the
 * values back and cancels through NotificationManagerCompat.
 */
package com.appspot.scruffapp.services.notification

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import androidx.work.WorkerParameters
import androidx.core.app.NotificationManagerCompat

class NotificationCancelingWorker(
    private val context: Context,
    private val params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        // Negative ids, including the -1 used when the key is missing or not an Int, skip the
        // cancel but still report success.
        val notificationId = params.inputData.keyValueMap["id"] as? Int ?: -1
        val notificationTag = params.inputData.keyValueMap["tag"] as? String
        if (notificationId > -1) {
            // A null tag cancels by id alone; for example, createRequest(7, "chat", 5000) cancels
            // tag "chat", id 7, after five seconds.
            NotificationManagerCompat.from(context).cancel(notificationTag, notificationId)
        }

        return Result.success()
    }

    companion object {
        /**
         * A one-time request that cancels the notification with this tag and id after timeoutMillis;
         * the keys match what doWork reads.
         */
        fun createRequest(id: Int, tag: String?, timeoutMillis: Long): OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(NotificationCancelingWorker::class.java)
                .setInitialDelay(timeoutMillis, TimeUnit.MILLISECONDS)
                .setInputData(Data.Builder().putInt("id", id).putString("tag", tag).build())
                .build()
    }
}
