package com.daldario.network.apis.account.register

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
class AccountSaveServiceTest {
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
        .create(AccountSaveService::class.java)

    // Signing out posts the logout; disabling the account posts to the disable path, and enabling it
    // again deletes that same path.
    @Test
    fun signsOutAndDisablesAndEnablesTheAccount() {
        val out = service.logoutProfile().test()
        val disabled = service.disableProfile().test()
        val enabled = service.enableProfile().test()
        shadowOf(Looper.getMainLooper()).idle()
        out.assertComplete()
        disabled.assertComplete()
        enabled.assertComplete()

        assertEquals("POST /app/logout", "${requests[0].method} ${requests[0].url.encodedPath}")
        assertEquals("POST /app/profile/disable", "${requests[1].method} ${requests[1].url.encodedPath}")
        assertEquals("DELETE /app/profile/disable", "${requests[2].method} ${requests[2].url.encodedPath}")
    }
}
