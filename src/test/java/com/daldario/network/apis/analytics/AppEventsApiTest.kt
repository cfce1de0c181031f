package com.daldario.network.apis.analytics

import android.os.Looper
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.daldario.dto.analytics.PostAppEventsResultDTO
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
class AppEventsApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers the time of the last event it processed.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            val body = """{"last_timestamp":1700000000123}"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body.isEmpty()) 204 else 200).message("ok").body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AppEventsService::class.java)

    // The upload posts the batch, already serialized, under "events"; the server answers the time
    // of the last event it took, which the uploader keeps.
    @Test
    fun uploadsTheEventsAndReadsTheLastProcessedTime() {
        val batch = """[{"name":"app_open"}]"""
        val result = AppEventsApi(service, RxSchedulers()).postEvents(batch).test()
        shadowOf(Looper.getMainLooper()).idle()

        result.assertValue(PostAppEventsResultDTO(1700000000123L))
        assertEquals("POST", requests[0].method)
        assertEquals("/app/logs/event", requests[0].url.encodedPath)
        assertEquals("events=" + java.net.URLEncoder.encode(batch, "UTF-8").replace("+", "%20"),
            Buffer().also { requests[0].body!!.writeTo(it) }.readUtf8())
    }
}
