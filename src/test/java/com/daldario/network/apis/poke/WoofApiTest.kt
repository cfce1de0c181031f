package com.daldario.network.apis.poke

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
class WoofApiTest {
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
        .create(WoofService::class.java)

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
        assertEquals("recipient=5&moment_id=9", Buffer().also { requests[0].body!!.writeTo(it) }.readUtf8())
        assertEquals("recipient=6", Buffer().also { requests[1].body!!.writeTo(it) }.readUtf8())
    }
}
