package com.daldario.network.apis.account.verification.age

import android.os.Looper
import com.daldario.dto.account.verification.AgeVerificationTokenDTO
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.formFields
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class AgeVerificationApiTest {
    private var token = """{"session_id":"s-1","region":"us-east-1"}"""

    // The server side: answers the token request with [token], 204 to the result.
    private val server = RecordingServer { if (it.method == "GET") token else "" }

    private val api = AgeVerificationApi(RxSchedulers(), server.create(AgeVerificationService::class.java))

    // Age verification: a session comes from the token path, and its result goes up with the request guid.
    @Test
    fun opensASessionAndPostsItsResult() {
        val session = api.getToken().test()
        val result = api.postResult("s-1", "g-1").test()
        shadowOf(Looper.getMainLooper()).idle()

        session.assertValue(AgeVerificationTokenDTO("s-1", "us-east-1"))
        result.assertComplete()
        assertEquals("/app/age_verification/token", server.requests[0].url.encodedPath)
        assertEquals("/app/age_verification", server.requests[1].url.encodedPath)
        assertEquals(mapOf("session_id" to "s-1", "request_guid" to "g-1"), server.requests[1].formFields())
    }

    // A token without its region cannot start the session: the read fails instead of giving an empty region.
    @Test
    fun refusesATokenWithoutItsRegion() {
        token = """{"session_id":"s-1"}"""

        api.getToken().test().also { shadowOf(Looper.getMainLooper()).idle() }.assertError(JsonDataException::class.java)
    }
}
