package com.daldario.network.apis.boost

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
class BoostApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(BoostService::class.java)

    private val api = BoostApi(service, RxSchedulers())

    // Activating a boost puts the request's guid and, when known, the screen it came from.
    @Test
    fun activatesABoostWithItsSource() {
        val fromStore = api.putActivateBoost("g-1", "store").test()
        val plain = api.putActivateBoost("g-2", null).test()
        shadowOf(Looper.getMainLooper()).idle()
        fromStore.assertComplete()
        plain.assertComplete()

        assertEquals("PUT", requests[0].method)
        assertEquals("/app/store/boost", requests[0].url.encodedPath)
        assertEquals("request_guid=g-1&source=store", requests[0].body!!.text())
        assertEquals("request_guid=g-2", requests[1].body!!.text())
    }
}
