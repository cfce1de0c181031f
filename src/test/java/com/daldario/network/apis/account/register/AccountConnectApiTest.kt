package com.daldario.network.apis.account.register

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
class AccountConnectApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val api = AccountConnectApi(server.create(AccountConnectService::class.java), RxSchedulers())

    // Signing in with email and password connects this device to the account: each value goes under
    // its own name, and the values a password sign-in does not have (login token, old device,
    // attestation) are left out rather than sent empty.
    @Test
    fun connectsTheDeviceWithEmailAndPassword() {
        api.postConnect("g-1", false, "a@b.de", "secret", null, null, "dev-9", null)
            .test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST", request.method)
        assertEquals("/app/account/connect", request.url.encodedPath)
        assertEquals(
            mapOf("request_guid" to "g-1", "refresh_token" to "false", "email" to "a@b.de", "password" to "secret", "device_id" to "dev-9"),
            request.formFields()
        )
    }
}
