package com.daldario.network.apis.profile.view

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.TimeZone
import com.daldario.moshi.adapters.TimeZoneAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ProfileApiTest {
    // The server side: records each request and answers an empty profile list to a GET and 204 to the rest.
    private val server = RecordingServer(moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(TimeZone::class.java, TimeZoneAdapter()).build(), answer = { if (it.method == "GET") "[]" else "" })
    private val requests = server.requests
    private val service = server.create(ProfileService::class.java)

    private val api = ProfileApi(service, RxSchedulers())

    // Opening a profile records the view and leaves a note under target_id; reading it asks for API
    // version 2, and a profile the server does not return is an error, not an empty profile.
    @Test
    fun viewsAProfileAndLeavesANote() {
        val view = api.postProfileView(42L).test()
        val note = api.postProfileNote(42L, "met at the gym").test()
        val missing = api.getProfile(43L, null, null, null, null).test()
        shadowOf(Looper.getMainLooper()).idle()

        view.assertComplete()
        note.assertComplete()
        missing.assertError(NoSuchElementException::class.java)
        assertEquals("/app/profile/view", requests[0].url.encodedPath)
        assertEquals("target=42", requests[0].body!!.text())
        assertEquals("target_id=42&note=met%20at%20the%20gym", requests[1].body!!.text())
        assertEquals("target=43&api_version=2", requests[2].url.encodedQuery)
    }
}
