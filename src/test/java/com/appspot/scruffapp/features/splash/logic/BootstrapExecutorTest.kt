package com.appspot.scruffapp.features.splash.logic

import analytics.AppEventLogger
import com.appspot.scruffapp.services.data.account.AccountConnectException
import events.AppEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import unnamed.SchedulerProvider

class BootstrapExecutorTest {

    companion object {
        // SchedulerProvider's constants read the Android main thread, which a JVM test lacks.
        @BeforeClass @JvmStatic fun noLooper() = RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        @AfterClass @JvmStatic fun reset() = RxAndroidPlugins.reset()
    }

    private val clock = TestScheduler()
    private val schedulers = object : SchedulerProvider {
        override fun background(): Scheduler = clock
    }

    private class Events : AppEventLogger {
        val logged = mutableListOf<String>()
        override fun log(event: AppEvent) { logged += "${event.label}:${event.value}" }
        override fun logEvent(event: AppEvent) = Unit
        override fun observeEvents(): Observable<AppEvent> = Observable.empty()
        override fun pendingEvents(): List<AppEvent> = emptyList()
        override fun clearPending() = Unit
        override fun setUploading(uploading: Boolean) = Unit
        override fun uploadPendingEvents() = true
    }

    // Runs one bootstrap as StartupLogic.bootstrap does (a new executor per call); each attempt
    // fails with the next of the given errors, or succeeds once they run out. Returns the order
    // of attempts ("A") and domain-fronting runs ("DF") and the bootstrap's outcome.
    private fun bootstrap(events: Events, vararg errors: Throwable): Pair<List<String>, Throwable?> {
        val steps = mutableListOf<String>()
        val left = ArrayDeque(errors.toList())
        val attempt = Completable.defer {
            steps += "A"
            left.removeFirstOrNull()?.let { Completable.error(it) } ?: Completable.complete()
        }
        val fronting = Completable.fromAction { steps += "DF" }
        val observer = BootstrapExecutor(events, schedulers).execute(attempt, fronting).test()
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        observer.assertTerminated()
        return steps to observer.errors().firstOrNull()
    }

    // Job 2 (startup): an intercepted TLS connection fails the first bootstrap; 2 s later domain
    // fronting is switched on before the second attempt, and after a failed account connect the
    // third attempt waits 4 s more and gets through. Each attempt is logged, counted from 0.
    @Test
    fun anInterceptedConnectionIsRetriedWithDomainFrontingAndBackingOff() {
        val events = Events()
        val steps = mutableListOf<String>()
        val errors = ArrayDeque(listOf(SSLPeerUnverifiedException("mitm"), AccountConnectException.LoginNotFoundException))
        val attempt = Completable.defer {
            steps += "A"
            errors.removeFirstOrNull()?.let { Completable.error(it) } ?: Completable.complete()
        }
        val observer = BootstrapExecutor(events, schedulers)
            .execute(attempt, Completable.fromAction { steps += "DF" }).test()

        clock.advanceTimeBy(1999, TimeUnit.MILLISECONDS)
        assertEquals(listOf("A"), steps)
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf("A", "DF", "A"), steps)
        clock.advanceTimeBy(3999, TimeUnit.MILLISECONDS)
        observer.assertNotTerminated()
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        observer.assertComplete()
        assertEquals(listOf("A", "DF", "A", "A"), steps)
        assertEquals(listOf("started", "failed", "started", "failed", "started", "success"), events.logged.map { it.substringBefore(':') })
        assertTrue(events.logged[1].contains("SSLPeerUnverifiedException"))
        assertEquals(listOf(0L, 0L, 1L, 1L, 2L, 2L), events.logged.map { it.substringAfterLast(':').toLong() })
    }

    // Job 2: only SSL peer failures, not-found / unauthorized profiles and account connect errors
    // are retried, three attempts in all (domain fronting only before the second); a forbidden
    // profile or any other error ends the bootstrap at the first attempt.
    @Test
    fun onlyTheStartupErrorsThatMayPassOnRetryAreRetriedAndThreeAttemptsAtMost() {
        listOf(
            StartupException.ProfileNotFoundStartupException,
            StartupException.ProfileNotAuthorizedStartupException,
            AccountConnectException.LoginNotFoundException,
        ).forEach { error ->
            val (steps, outcome) = bootstrap(Events(), error, error, error)
            assertEquals("$error", listOf("A", "DF", "A", "A"), steps)
            assertEquals(error, outcome)
        }
        val (steps, outcome) = bootstrap(Events(), StartupException.ProfileNotFoundStartupException, StartupException.ProfileNotAuthorizedStartupException)
        assertEquals(listOf("A", "DF", "A", "A"), steps)
        assertEquals(null, outcome)

        listOf(StartupException.ProfileForbiddenException, IOException("down")).forEach { error ->
            assertEquals("$error", listOf("A") to error, bootstrap(Events(), error))
        }
    }
}
