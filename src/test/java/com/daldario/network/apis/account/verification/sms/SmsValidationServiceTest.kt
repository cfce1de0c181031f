package com.daldario.network.apis.account.verification.sms

import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.text
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.daldario.dto.RequestGuid

@RunWith(RobolectricTestRunner::class)
class SmsValidationServiceTest {
    // The server side: records each request and answers a request guid to a sent code and 204 to a check.
    private val server = RecordingServer(answer = { if (it.url.encodedPath.endsWith("send")) """{"value":"g-9"}""" else "" })
    private val requests = server.requests
    private val service = server.create(SmsValidationService::class.java)

    // Phone validation sends the code by SMS, asking for the request's guid to be added to socket
    // polling (the result arrives there), then posts the code the user typed.
    @Test
    fun sendsTheCodeAndChecksIt() {
        val sent = service.postSmsSend("g-1", "+4915100000", 0).test()
        val checked = service.postSmsValidate("123456").test()
        shadowOf(Looper.getMainLooper()).idle()

        sent.assertValue(RequestGuid("g-9"))
        checked.assertComplete()
        assertEquals("/app/sms/send", requests[0].url.encodedPath)
        assertEquals("true", requests[0].header("PSS-ADD-REQUEST-GUID-TO-SOCKET-POLLING"))
        assertEquals("request_guid=g-1&phone_number=%2B4915100000&manual=0", requests[0].body!!.text())
        assertEquals("/app/sms/validate", requests[1].url.encodedPath)
        assertEquals("code=123456", requests[1].body!!.text())
    }
}
