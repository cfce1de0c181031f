package unnamed

import analytics.AppEventLogger
import com.daldario.enums.appevent.AppEventCategory
import events.AppEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import localdatabase.SharedPrefsStore
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTrackerTest {
    private val prefs = SharedPrefsStore(RuntimeEnvironment.getApplication().getSharedPreferences("analytics", 0))

    // The app-events store (no in-build implementation): keeps what the tracker logs.
    private val logged = mutableListOf<AppEvent>()
    private val store = object : AppEventLogger {
        override fun log(event: AppEvent) { logged += event }
        override fun logEvent(event: AppEvent) { logged += event }
        override fun observeEvents(): Observable<AppEvent> = Observable.empty()
        override fun pendingEvents(): List<AppEvent> = logged
        override fun clearPending() = Unit
        override fun setUploading(uploading: Boolean) = Unit
        override fun uploadPendingEvents(): Boolean = true
    }
    private val users = PublishSubject.create<AnalyticsUser>()
    private val tracker = AnalyticsTracker(
        AppEventMapper(), store, EnvironmentConfigImpl(false), prefs, DefaultAnonymousIdGenerator(), AnalyticsUserSource(users)
    ).also { it.subscribeToProfile() }

    private fun user(id: Long) = AnalyticsUser(
        id, "9.1", 9.1, "zalmelix", 30, null, "Bear", false, false, null, AnalyticsDevice("hw", "Pixel", "en_US"),
        null, 12, true, null, null, null, null, null, false, null
    )

    private fun event(category: AppEventCategory, properties: Map<String, Any>) =
        AppEvent3(category, "grid_opened", properties, null, 4L, false, 8)

    private fun superProperties(event: AppEvent) = JSONObject(event.label!!).getJSONObject("super_properties")

    // App-event upload: every event carries the environment, the anonymous id and the signed-in
    // profile as super properties; an event may override an environment value but not add to them.
    @Test
    fun eventsCarryTheEnvironmentAndTheProfile() {
        users.onNext(user(7L))
        tracker.trackEvent(event(AppEventCategory.Sessions, mapOf("screen" to "nearby", "\$environment" to "test")))

        val (identify, tracked) = logged
        assertEquals("identify", identify.name)
        assertEquals(7L, identify.value)
        assertEquals("Bear", JSONObject(identify.label!!).getString("name"))
        assertEquals(4L, tracked.value)
        assertEquals("nearby", JSONObject(tracked.label!!).getString("screen"))
        val sent = superProperties(tracked)
        assertEquals("test", sent.getString("\$environment"))
        assertEquals(prefs.getString("\$anonymous_id"), sent.getString("\$anonymous_id"))
        assertEquals(7L, sent.getLong("profile_id"))
        assertFalse(sent.has("screen"))
    }

    // Debug events go out without any super properties.
    @Test
    fun debugEventsCarryNoSuperProperties() {
        users.onNext(user(7L))
        tracker.trackEvent(event(AppEventCategory.Debug, emptyMap()))

        assertEquals(null, logged.last().label)
    }

    // Signing in as another profile starts a new anonymous id, while the first profile on the
    // device keeps the one created at install.
    @Test
    fun anotherProfileGetsANewAnonymousId() {
        val installId = prefs.getString("\$anonymous_id")
        users.onNext(user(7L))
        assertEquals(installId, prefs.getString("\$anonymous_id"))

        users.onNext(user(8L))
        tracker.trackEvent(event(AppEventCategory.Sessions, emptyMap()))

        assertNotEquals(installId, prefs.getString("\$anonymous_id"))
        assertEquals(prefs.getString("\$anonymous_id"), superProperties(logged.last()).getString("\$anonymous_id"))
    }
}
