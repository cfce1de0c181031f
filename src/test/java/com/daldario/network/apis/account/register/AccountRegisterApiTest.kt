package com.daldario.network.apis.account.register

import android.os.Looper
import com.daldario.dto.moshi.adapters.JSONObjectAdapter
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AccountRegisterApiTest {
    // The server side: answers the registration with the account's flags and CDN, 204 to the rest.
    private val server = RecordingServer(moshi = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter()).add(JSONObjectAdapter()).build()) { request ->
        if (request.url.encodedPath == "/app/account/register") """{"is_admin":true,"cdn":"https://cdn.test","gdpr":false}""" else ""
    }

    private val api = AccountRegisterApi(server.create(AccountRegisterService::class.java), RxSchedulers())

    // After sign-in the app registers the session: the debug flag and the store country go under
    // their wire names (the country as apple_store_country_code), absent remote configs are left
    // out, and what the server answers about the account comes back; keys it leaves out stay null.
    @Test
    fun registersTheSessionAndReadsTheAccountFlags() {
        val registered = api.postRegister("g-1", true, "DE", null).test()
        shadowOf(Looper.getMainLooper()).idle()

        val account = registered.values().single()
        assertEquals(true, account.isAdmin)
        assertEquals("https://cdn.test", account.cdn)
        assertEquals(false, account.isGdpr)
        assertEquals(null, account.profile)
        assertEquals(mapOf("request_guid" to "g-1", "debug" to "true", "apple_store_country_code" to "DE"), server.requests.single().formFields())
    }

    // App preferences: the device settings go up as one text value to the profile's device-settings path.
    @Test
    fun savesTheDeviceSettingsAsOneValue() {
        api.postDeviceSettings("""{"units":"metric"}""").test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("/app/profile/device_settings", request.url.encodedPath)
        assertEquals(mapOf("device_settings" to """{"units":"metric"}"""), request.formFields())
    }
}
