package com.daldario.network.apis.location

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
import unnamed.LocationFix
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class LocationApiTest {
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
        .create(LocationService::class.java)

    // A device fix is uploaded with its coordinates, speed and provider.
    @Test
    fun uploadsADeviceFix() {
        val sent = LocationApi(service, RxSchedulers()).postLocation(LocationFix(52.5, 13.25, "gps", 1.5f)).test()
        shadowOf(Looper.getMainLooper()).idle()
        sent.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/location", requests[0].url.encodedPath)
        assertEquals("latitude=52.5&longitude=13.25&speed=1.5&provider=gps", Buffer().also { requests[0].body!!.writeTo(it) }.readUtf8())
    }
}
