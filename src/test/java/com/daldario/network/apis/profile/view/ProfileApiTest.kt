package com.daldario.network.apis.profile.view

import android.os.Looper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date
import java.util.TimeZone
import com.daldario.moshi.adapters.TimeZoneAdapter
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
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ProfileApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers an empty profile list to a GET and 204 to the rest.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = if (chain.request().method == "GET") "[]" else ""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("ok").body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter())
            .add(TimeZone::class.java, TimeZoneAdapter()).build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ProfileService::class.java)

    private val api = ProfileApi(service, RxSchedulers())

    // Opening a profile records the view and leaves a note under target_id; reading it asks for API
    // version 2, and a profile the server does not return is an error, not an empty profile.
    @Test
    fun viewsAProfileAndLeavesANote() {
        val view = api.postProfileView(42L).test()
        val note = api.postProfileNote(42L, "met at the gym").test()
        val missing = api.getProfile(43L, null, null, null, null).test()
        shadowOf(Looper.getMainLooper()).idle()

        view.assertComplete()
        note.assertComplete()
        missing.assertError(NoSuchElementException::class.java)
        assertEquals("/app/profile/view", requests[0].url.encodedPath)
        assertEquals("target=42", Buffer().also { requests[0].body!!.writeTo(it) }.readUtf8())
        assertEquals("target_id=42&note=met%20at%20the%20gym", Buffer().also { requests[1].body!!.writeTo(it) }.readUtf8())
        assertEquals("target=43&api_version=2", requests[2].url.encodedQuery)
    }
}
