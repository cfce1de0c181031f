package com.daldario.network.apis.account

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ExplicitContentSettingsApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    // Sensitive-content settings: the app asks for the settings page in the user's locale, with the
    // request's guid (the address arrives later under that guid).
    @Test
    fun asksForTheSettingsPageInTheUsersLocale() {
        ExplicitContentSettingsApi(RxSchedulers(), server.create(ExplicitContentSettingsService::class.java))
            .postExplicitContentSettings("de_DE", "g-1").test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/account/sensitive_content_settings_url", request.url.encodedPath)
        assertEquals(mapOf("locale" to "de_DE", "request_guid" to "g-1"), request.formFields())
    }
}
