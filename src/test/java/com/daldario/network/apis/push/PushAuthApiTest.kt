package com.daldario.network.apis.push

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class PushAuthApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(PushAuthService::class.java)

    // Registering for push posts the device token with the push environment.
    @Test
    fun registersTheDeviceToken() {
        val sent = PushAuthApi(service, RxSchedulers()).postPush("tok-1", "production").test()
        shadowOf(Looper.getMainLooper()).idle()
        sent.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/push", requests[0].url.encodedPath)
        assertEquals("device_token=tok-1&push_environment=production", requests[0].body!!.text())
    }
}
