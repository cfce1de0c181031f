package com.appspot.scruffapp.services.appevents

import events.AppEvent
import analytics.AppEventLogger
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.concurrent.thread
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class AppEventsUploadWorkerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val inline = Executor { it.run() }

    // The app-events store (no in-build class implements AppEventLogger): its upload answers in turn
    // with the results given, and counts the uploads.
    private class Store(vararg results: Boolean) : AppEventLogger {
        val answers = ArrayDeque(results.toList())
        var uploads = 0
        override fun uploadPendingEvents() = answers.removeFirst().also { uploads++ }
        override fun log(event: AppEvent) = Unit
        override fun logEvent(event: AppEvent) = Unit
        override fun observeEvents(): Observable<AppEvent> = Observable.empty()
        override fun pendingEvents(): List<AppEvent> = emptyList()
        override fun clearPending() = Unit
        override fun setUploading(uploading: Boolean) = Unit
    }

    @After
    fun stop() = stopKoin()

    // What WorkManager hands the worker when the request runs.
    private fun params() = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, inline, EmptyCoroutineContext,
        WorkManagerTaskExecutor(inline), DelegatingWorkerFactory(),
        ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") },
    )

    // App-event upload (job 8): the worker WorkManager makes by class name uploads the stored events
    // through the app's logger from Koin; a failed upload asks to be retried, a good one finishes.
    @Test
    fun aFailedUploadIsRetriedAndAGoodOneFinishes() {
        val store = Store(false, true)
        startKoin { modules(module { single<AppEventLogger> { store } }) }
        fun run() = (DelegatingWorkerFactory().createWorkerWithDefaultFallback(context, AppEventsUploadWorker::class.java.name, params()) as Worker).doWork()

        assertEquals(ListenableWorker.Result.retry(), run())
        assertEquals(ListenableWorker.Result.success(), run())
        assertEquals(2, store.uploads)
    }

    // Scheduling waits the delay given (seconds) and for a network, backs off exponentially from five
    // minutes, and keeps one upload queued: scheduling again replaces the pending one.
    @Test
    fun oneUploadWaitsForTheNetworkAndANewScheduleReplacesIt() = offMainThread {
        WorkManager.initialize(context, Configuration.Builder().setExecutor(inline).setTaskExecutor(inline).build())
        AppEventsUploadWorker.schedule(context, 30)
        AppEventsUploadWorker.schedule(context, 60)

        val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("worker_app_event_upload").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), infos.map { it.state })
        val spec = WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(infos.single().id.toString())!!
        assertEquals(AppEventsUploadWorker::class.java.name, spec.workerClassName)
        assertEquals(60_000L, spec.initialDelay)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)
        assertEquals(BackoffPolicy.EXPONENTIAL to 300_000L, spec.backoffPolicy to spec.backoffDelayDuration)
    }

    // WorkManager's database refuses the main thread, so the scheduling runs on a thread of its own.
    private fun offMainThread(body: () -> Unit) {
        var failure: Throwable? = null
        thread { try { body() } catch (t: Throwable) { failure = t } }.join()
        failure?.let { throw it }
    }
}
