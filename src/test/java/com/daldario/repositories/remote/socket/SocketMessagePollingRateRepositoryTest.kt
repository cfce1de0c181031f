package com.daldario.repositories.remote.socket

import com.daldario.models.socket.SocketPollingRate
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import logging.Logger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RxSchedulers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SocketMessagePollingRateRepositoryTest {
    private val clock = TestScheduler()

    @Before
    fun useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() = RxJavaPlugins.reset()

    // Socket polling (the websocket's fallback): a poll every 5 s by default; a new rate restarts
    // the timer at once (the next poll one full new interval later), the same rate again changes
    // nothing, and stopping the polling falls back to the default rate.
    @Test
    fun pollsAtTheRateSetAndResetsWhenStopped() {
        val repository = SocketMessagePollingRateRepository(RxSchedulers(), object : Logger {})
        val polls = repository.getPollingFlow().test()

        clock.advanceTimeBy(5_000, TimeUnit.MILLISECONDS)
        polls.assertValueCount(1)
        clock.advanceTimeBy(1_000, TimeUnit.MILLISECONDS)
        repository.setRate(SocketPollingRate.AGGRESSIVE)
        clock.advanceTimeBy(1_000, TimeUnit.MILLISECONDS)
        repository.setRate(SocketPollingRate.AGGRESSIVE)
        clock.advanceTimeBy(1_000, TimeUnit.MILLISECONDS)
        polls.assertValueCount(2)
        clock.advanceTimeBy(2_000, TimeUnit.MILLISECONDS)
        polls.assertValueCount(3)

        polls.dispose()
        assertEquals(SocketPollingRate.STANDARD, repository.rate)
    }

    // NEVER (a negative interval) stops polling until another rate is set.
    @Test
    fun neverStopsPollingUntilAnotherRateIsSet() {
        val repository = SocketMessagePollingRateRepository(RxSchedulers(), object : Logger {})
        val polls = repository.getPollingFlow().test()

        repository.setRate(SocketPollingRate.NEVER)
        clock.advanceTimeBy(60_000, TimeUnit.MILLISECONDS)
        polls.assertValueCount(0)

        repository.setRate(SocketPollingRate.STANDARD)
        clock.advanceTimeBy(5_000, TimeUnit.MILLISECONDS)
        polls.assertValueCount(1)
    }
}
