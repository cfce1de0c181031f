package com.daldario.network.apis.account.verification.faceliveness

import android.os.Looper
import com.daldario.dto.account.verification.FaceLivenessTokenDTO
import com.daldario.enums.verification.FaceLivenessSource
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class FaceLivenessApiTest {
    // The server side: answers the token request with a liveness session, 204 to the result.
    private val server = RecordingServer { if (it.method == "GET") """{"session_id":"s-1","region":"eu-west-1"}""" else "" }

    private val api = FaceLivenessApi(RxSchedulers(), server.create(FaceLivenessService::class.java))

    // Face liveness: the session is asked for with the source's number (sign-up is 2) and comes back
    // with its region; the result then posts that session with the request guid and the same number.
    @Test
    fun opensALivenessSessionAndPostsItsResult() {
        val token = api.getToken(FaceLivenessSource.SignUp).test()
        val result = api.postResult("s-1", "g-1", FaceLivenessSource.SignUp).test()
        shadowOf(Looper.getMainLooper()).idle()

        token.assertValue(FaceLivenessTokenDTO("s-1", "eu-west-1"))
        result.assertComplete()
        val (get, post) = server.requests
        assertEquals("/app/face_liveness/token", get.url.encodedPath)
        assertEquals("source=2", get.url.encodedQuery)
        assertEquals("/app/face_liveness", post.url.encodedPath)
        assertEquals(mapOf("session_id" to "s-1", "request_guid" to "g-1", "source" to "2"), post.formFields())
    }
}
