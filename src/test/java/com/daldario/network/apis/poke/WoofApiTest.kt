package com.daldario.network.apis.poke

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
class WoofApiTest {
    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()
    private val requests = server.requests
    private val service = server.create(WoofService::class.java)

    private val api = WoofApi(service, RxSchedulers())

    // A woof posts the profile as recipient, with the moment it was sent from when there is one.
    @Test
    fun woofsAProfileWithTheMomentItCameFrom() {
        val fromMoment = api.postWoof(5L, 9L).test()
        val plain = api.postWoof(6L, null).test()
        shadowOf(Looper.getMainLooper()).idle()
        fromMoment.assertComplete()
        plain.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/poke", requests[0].url.encodedPath)
        assertEquals("recipient=5&moment_id=9", requests[0].body!!.text())
        assertEquals("recipient=6", requests[1].body!!.text())
    }
}
