package com.daldario.network.apis.video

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

@RunWith(RobolectricTestRunner::class)
class VideoChatServiceTest {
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
        .create(VideoChatService::class.java)

    private fun form(request: Request) = Buffer().also { request.body!!.writeTo(it) }.readUtf8()

    // A call opens a room for the person called; the room's status is then put with its id, the
    // receiver left out when not given.
    @Test
    fun opensARoomAndUpdatesItsStatus() {
        val opened = service.createRoom(5L).test()
        val updated = service.updateRoomStatus(roomId = 31L, status = "declined").test()
        shadowOf(Looper.getMainLooper()).idle()
        opened.assertComplete()
        updated.assertComplete()

        assertEquals("POST", requests[0].method)
        assertEquals("/app/video_chat/room", requests[0].url.encodedPath)
        assertEquals("target_id=5", form(requests[0]))
        assertEquals("PUT", requests[1].method)
        assertEquals("room_id=31&status=declined", form(requests[1]))
    }
}
