package com.daldario.network.apis.account.device

import android.os.Looper
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class AccountDeviceServiceTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers 204 with no body.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = ""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("ok").body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AccountDeviceService::class.java)

    // Signing a device out of the account deletes it by id.
    @Test
    fun removesALoggedInDevice() {
        val removed = service.deleteDevice(77L).test()
        shadowOf(Looper.getMainLooper()).idle()
        removed.assertComplete()

        assertEquals("DELETE", requests[0].method)
        assertEquals("/app/account/devices", requests[0].url.encodedPath)
        assertEquals("target_id=77", requests[0].url.encodedQuery)
    }
}
