package com.daldario.network.apis.events

import com.daldario.network.apis.text
import android.os.Looper
import com.daldario.enums.events.EventQuerySortType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class EventsApiTest {
    private val requests = mutableListOf<Request>()

    // The server side: records each request and answers 503, so every call ends in an error and no
    // response body is ever read.
    private val service = Retrofit.Builder()
        .baseUrl("https://api.test/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(503).message("down")
                .body("".toResponseBody()).build()
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
                Converter<ResponseBody, Any> { error("no body is read") }
        })
        .build()
        .create(EventsService::class.java)

    private val api = EventsApi(service, object : SchedulerProvider {})

    // The sort type reaches the server only as a query flag: Popular as hot=1, Sponsored as
    // featured=1, All as neither; the server's error comes back on the main thread.
    @Test
    fun listsEventsWithTheSortTypeAsAQueryFlag() {
        val popular = api.getEvents(40.5, -73.25, EventQuerySortType.Popular).test()
        api.getEvents(40.5, -73.25, EventQuerySortType.Sponsored).test()
        api.getEvents(40.5, -73.25, EventQuerySortType.All).test()

        popular.assertNoErrors()
        shadowOf(Looper.getMainLooper()).idle()
        popular.assertError(HttpException::class.java)

        assertEquals("/app/events", requests[0].url.encodedPath)
        assertEquals("40.5", requests[0].url.queryParameter("latitude"))
        assertEquals("-73.25", requests[0].url.queryParameter("longitude"))
        assertEquals("1", requests[0].url.queryParameter("hot"))
        assertNull(requests[0].url.queryParameter("featured"))
        assertEquals("1", requests[1].url.queryParameter("featured"))
        assertNull(requests[1].url.queryParameter("hot"))
        assertEquals(setOf("latitude", "longitude"), requests[2].url.queryParameterNames)
    }

    // Adding an RSVP posts form fields; removing it sends the same values as query parameters.
    @Test
    fun rsvpPostsFieldsAndUndoSendsQuery() {
        api.postRsvp(7L, "guid-1").test()
        api.deleteRsvp(7L, "guid-1").test()

        assertEquals("POST", requests[0].method)
        val body = requests[0].body!!.text()
        assertEquals("event_id=7&request_guid=guid-1", body)
        assertEquals("DELETE", requests[1].method)
        assertEquals("/app/events/rsvps", requests[1].url.encodedPath)
        assertEquals("7", requests[1].url.queryParameter("event_id"))
        assertEquals("guid-1", requests[1].url.queryParameter("request_guid"))
    }
}
