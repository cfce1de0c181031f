package com.daldario.network.apis.account.register

import android.os.Looper
import com.daldario.dto.account.AccountParamsDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ProfileSaveTest {
    // Dates as RFC 3339 text, as the other API tests read them.
    private val moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).build()

    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer(moshi = moshi)

    private val flags = listOf(
        "hide_message_preview", "hide_age", "hide_alerts", "hide_distance", "hide_discover_most_woofd", "hide_trending_moments",
        "hide_nearby_moments", "hide_discover", "hide_global", "hide_stats", "hide_stats2", "hide_stats3", "hide_stats4",
        "show_sensitive_content", "hide_notification_images", "discover_global_top", "hide_hosting", "promos", "logged_in", "has_password",
        "stealth", "discreet_profile", "overnight", "traveling", "disable_auto_trip_creation", "disable_auto_travel_creation",
        "disable_video_chat", "disable_read_receipts", "age_verification_failed",
    )
    private val texts = listOf("password", "about", "ideal", "city", "name", "email", "notes", "remote_configs")
    private val numbers = listOf(
        "ethnicity", "looking_for", "relationship_status", "body_hair", "accepts_nsfw_content", "hiv_status",
        "testing_reminder_frequency", "explicit_content_visibility", "suggestive_content_visibility", "home_location_id", "partner",
    )
    private val lists = listOf(
        "community", "community_interests", "flavors", "relationship_interests", "sex_preferences", "sex_safety_practices", "vaccinations",
    )

    // A profile whose every plain field has a value of its own, so that a field written under another's
    // key shows.
    private val profile: Map<String, Any> = buildMap {
        put("request_guid", "g-1")
        put("id", 42.0)
        flags.forEachIndexed { i, key -> put(key, i % 3 == 0) }
        texts.forEach { key -> put(key, "$key text") }
        numbers.forEachIndexed { i, key -> put(key, 10.0 + i) }
        lists.forEachIndexed { i, key -> put(key, listOf(100.0 + i, 200.0 + i)) }
        put("height", 181.5)
        put("weight_kg", 77.25)
        put("birthday", "1990-05-17T00:00:00.000Z")
        put("last_tested_at", "2025-11-02T00:00:00.000Z")
    }

    // Editing my profile: the profile is saved as one JSON object in which every field the editor sets
    // goes back under its own key with its own value.
    @Test
    fun savesEveryFieldUnderItsOwnKey() {
        val mapAdapter = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        val dto = moshi.adapter(AccountParamsDTO::class.java).fromJson(mapAdapter.toJson(profile))!!

        AccountSaveApi(server.create(AccountSaveService::class.java), RxSchedulers())
            .postProfile(dto).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST" to "/app/profile", request.method to request.url.encodedPath)
        val sent = mapAdapter.fromJson(request.body!!.text())!!
        assertEquals(profile.toSortedMap(), sent.filterValues { it != null }.toSortedMap())
    }
}
