package com.appspot.scruffapp.services.appirater

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import localdatabase.SharedPrefsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppiraterTest {
    private val store = SharedPrefsStore(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("appirater", Context.MODE_PRIVATE)
    )
    private val sixDaysAgo = System.currentTimeMillis() - 6 * 86_400_000L

    @Before
    fun runRxInline() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    // Each app start loads the stored counts and counts one launch; the prompt event comes at the
    // 20th launch of this version, five days after the first.
    @Test
    fun promptsAtTheTwentiethLaunchAcrossAppStarts() {
        store.putInt("versioncode", 7)
        store.putInt("launch_count", 18)
        store.putLong("date_firstlaunch", sixDaysAgo)

        val nineteenth = start(7)
        val quiet = nineteenth.events.test()
        nineteenth.maybeShowRating().test().assertComplete()
        quiet.assertNoValues()

        val twentieth = start(7)
        val prompt = twentieth.events.test()
        twentieth.maybeShowRating().test().assertComplete()
        prompt.assertValueCount(1)
        assertEquals(20, store.getInt("launch_count", 0))
    }

    // A new version code restarts the count; once the user has rated, launches are no longer counted.
    @Test
    fun newVersionRestartsTheCountAndRatingStopsIt() {
        store.putInt("versioncode", 7)
        store.putInt("launch_count", 30)
        store.putLong("date_firstlaunch", sixDaysAgo)

        val updated = start(8)
        val events = updated.events.test()
        updated.maybeShowRating().test().assertComplete()
        events.assertNoValues()
        assertEquals(1, store.getInt("launch_count", 0))

        updated.dismissForever().test().assertComplete()
        val rated = start(8)
        rated.maybeShowRating().test().assertComplete()
        assertEquals(1, store.getInt("launch_count", 0))
    }

    private fun start(versionCode: Int): Appirater =
        Appirater(versionCode = versionCode, prefsStore = store).also { it.loadFromPrefs(Unit).blockingAwait() }
}
