package com.daldario.network.apis.profile.view

import com.daldario.moshi.adapters.TimeZoneAdapter
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ProfileViewApiTest {
    // The server side: answers the profile read with two profiles.
    private val server = RecordingServer(
        moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(TimeZone::class.java, TimeZoneAdapter()).build()
    ) { """[{"id":42},{"id":43}]""" }

    // The profile screen reads a profile from where the viewer stands, with the image sizes it wants,
    // always asking for the new profile layout; the first profile of the answer is the one shown.
    @Test
    fun readsAProfileForTheNewLayout() {
        val profile = ProfileViewApi(server.create(ProfileViewService::class.java), RxSchedulers())
            .getProfile(42L, "52.5", "13.4", "400x400", "1200x1200").test()

        // The profile arrives on a computation thread.
        profile.awaitTerminalEvent(5, TimeUnit.SECONDS)
        assertEquals(42L, profile.values().single().remoteId)
        val url = server.requests.single().url
        assertEquals("/app/profile", url.encodedPath)
        assertEquals(
            "target=42&latitude=52.5&longitude=13.4&thumbnail_constraint=400x400&fullsize_constraint=1200x1200&new_profile_ui=true",
            url.encodedQuery
        )
    }
}
