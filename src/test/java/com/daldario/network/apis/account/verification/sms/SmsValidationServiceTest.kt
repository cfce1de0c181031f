package com.daldario.network.apis.account.verification.sms

import android.os.Looper
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import com.daldario.dto.RequestGuid

@RunWith(RobolectricTestRunner::class)
class SmsValidationServiceTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers a request guid to a sent code and 204 to a check.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = if (chain.request().url.encodedPath.endsWith("send")) """{"value":"g-9"}""" else ""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("ok").body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(SmsValidationService::class.java)

    private fun form(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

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
        assertEquals("request_guid=g-1&phone_number=%2B4915100000&manual=0", form(requests[0]))
        assertEquals("/app/sms/validate", requests[1].url.encodedPath)
        assertEquals("code=123456", form(requests[1]))
    }
}
