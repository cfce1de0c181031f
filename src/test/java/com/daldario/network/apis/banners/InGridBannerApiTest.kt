package com.daldario.network.apis.banners

import android.os.Looper
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.daldario.dto.crm.InGridBannerUrlDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class InGridBannerApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers the banner page address.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = """{"results":"https://cdn.test/b/7.html"}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("ok").body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(InGridBannerService::class.java)

    // A grid banner is asked for by id and locale, never redirected, and comes back as its page address.
    @Test
    fun fetchesTheBannerPageOfAGridCell() {
        val banner = InGridBannerApi(service, RxSchedulers()).getInGridBanner(7L, "de_DE").test()
        shadowOf(Looper.getMainLooper()).idle()

        banner.assertValue(InGridBannerUrlDTO("https://cdn.test/b/7.html"))
        assertEquals("/app/banner", requests[0].url.encodedPath)
        assertEquals("id=7&locale=de_DE&no_redirect=true", requests[0].url.encodedQuery)
    }
}
