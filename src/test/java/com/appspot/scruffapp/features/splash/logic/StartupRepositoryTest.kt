package com.appspot.scruffapp.features.splash.logic

import org.robolectric.RuntimeEnvironment
import installreferrer.InstallReferrerResult
import installreferrerapi.InstallReferrerApi
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import localdatabase.SharedPrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StartupRepositoryTest {
    private val store = SharedPrefsStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("startup", 0)
    )

    // Play's install-referrer service, answered in-process: each fetch takes the next answer.
    private val answers = ArrayDeque<Single<InstallReferrerResult>>()
    private var fetches = 0
    private val repository = StartupRepository(object : InstallReferrerApi {
        override fun fetch(): Single<InstallReferrerResult> = answers.removeFirst().also { fetches++ }
    }, store)

    @After
    fun resetRx() = RxJavaPlugins.reset()

    // First launch: the install referrer (the campaign that brought the user) is read once and
    // kept with its timestamps; once stored, later starts don't ask the service again.
    @Test
    fun storesTheReferrerOnceAtStartup() {
        answers += Single.just(InstallReferrerResult.Success("utm_source=ad", 11L, 22L))

        repository.setInstallReferrer().test().assertComplete()
        repository.setInstallReferrer().test().assertComplete()

        assertEquals(1, fetches)
        assertEquals("utm_source=ad", store.getString("install_referrer"))
        assertEquals(11L, store.getLong("install_referrer_click_timestamp", 0))
        assertEquals(22L, store.getLong("install_referrer_app_install_timestamp", 0))
    }

    // A device without the service is remembered and never asked again, while a service that
    // hangs for ten seconds lets startup go on and is asked again on the next start.
    @Test
    fun unsupportedStopsFetchingButATimeoutRetries() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        answers += Single.never()
        answers += Single.just(InstallReferrerResult.Unsupported)

        val hanging = repository.setInstallReferrer().test()
        clock.advanceTimeBy(10, TimeUnit.SECONDS)
        hanging.assertComplete()
        repository.setInstallReferrer().test().assertComplete()
        repository.setInstallReferrer().test().assertComplete()

        assertEquals(2, fetches)
        assertFalse(store.getBoolean("is_install_referrer_supported", true))
        assertNull(store.getString("install_referrer"))
    }

    // Only new installs are attributed: past the fifth account registration nothing is fetched.
    @Test
    fun skipsTheFetchAfterFiveRegistrations() {
        store.putInt("register_count", 6)

        repository.setInstallReferrer().test().assertComplete()

        assertEquals(0, fetches)
    }
}
