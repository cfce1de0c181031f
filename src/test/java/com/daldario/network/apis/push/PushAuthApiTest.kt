package com.daldario.network.apis.push

import android.os.Looper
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
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class PushAuthApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers 204 with no body.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("done")
                .body("".toResponseBody()).build()
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(PushAuthService::class.java)

    // Registering for push posts the device token with the push environment.
    @Test
    fun registersTheDeviceToken() {
        val sent = PushAuthApi(service, RxSchedulers()).postPush("tok-1", "production").test()
        shadowOf(Looper.getMainLooper()).idle()
        sent.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/push", requests[0].url.encodedPath)
        assertEquals("device_token=tok-1&push_environment=production", Buffer().also { requests[0].body!!.writeTo(it) }.readUtf8())
    }
}
