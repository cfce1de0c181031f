package com.appspot.scruffapp.models.datamanager.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.DelegatingWorkerFactory
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import com.appspot.scruffapp.services.notification.NotificationCancelingWorker as ModernNotificationCancelingWorker

@RunWith(RobolectricTestRunner::class)
class NotificationCancelingWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)

    private fun show(tag: String?, id: Int) {
        manager.createNotificationChannel(NotificationChannel("c", "c", NotificationManager.IMPORTANCE_DEFAULT))
        manager.notify(tag, id, Notification.Builder(context, "c").setContentTitle("$tag/$id").build())
    }

    // What WorkManager hands the worker when the request runs: the request's input data (the worker
    // reports neither progress nor foreground state).
    private fun params(input: Data): WorkerParameters {
        val inline = Executor { it.run() }
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, inline, EmptyCoroutineContext,
            WorkManagerTaskExecutor(inline), DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
        )
    }

    private fun shown() = shadowOf(manager).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }.sorted()

    // Notification cancel: the request made for a notification runs after the timeout given and
    // cancels exactly that notification (its id and tag), leaving the others shown.
    @Test
    fun cancelsTheNotificationOfTheRequestAfterItsTimeout() {
        show("chat", 7); show("chat", 8); show("match", 7)

        val request = NotificationCancelingWorker.createRequest(7, "chat", 30_000)
        // WorkManager makes the worker from the request's class name and input.
        val worker = DelegatingWorkerFactory().createWorkerWithDefaultFallback(context, request.workSpec.workerClassName, params(request.workSpec.input))
        val result = (worker as Worker).doWork()

        assertEquals(30_000L, request.workSpec.initialDelay)
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf("chat/8", "match/7"), shown())
    }

    // The worker that runs without an id cancels nothing, and still succeeds so it is not retried;
    // without a tag it cancels only the untagged notification of that id.
    @Test
    fun withoutAnIdNothingIsCancelledAndWithoutATagOnlyTheUntagged() {
        show(null, 3); show("chat", 3)

        val noId = ModernNotificationCancelingWorker(context, params(Data.Builder().putString("tag", "chat").build())).doWork()
        assertEquals(ListenableWorker.Result.success(), noId)
        assertEquals(listOf("chat/3", "null/3"), shown())

        ModernNotificationCancelingWorker(context, params(Data.Builder().putInt("id", 3).build())).doWork()
        assertEquals(listOf("chat/3"), shown())
    }
}
