package com.daldario.network.apis.inbox

import android.os.Looper
import com.daldario.enums.chat.ChatMediaType
import com.daldario.enums.chat.ChatMessageType
import com.daldario.moshi.addDateAdapters
import com.daldario.network.apis.RecordingServer
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ChatImageApiTest {
    // The app's date adapters read the signed cookies' expiry.
    private val server = RecordingServer(moshi = Moshi.Builder().addDateAdapters().build(), answer = { """{"video_url":"https://media.test/v.mp4"}""" })
    private val api = ChatImageApi(server.create(ChatImageService::class.java), RxSchedulers())

    // A chat's media is fetched through a signed address; the message and media kinds go by number.
    @Test
    fun fetchesTheAddressOfAChatVideo() {
        val media = api.getChatMediaPath(ChatMessageType.Video, ChatMediaType.Video, "m-1", 20L, 10L, 2).test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("https://media.test/v.mp4", media.values().single().videoUrl)
        val url = server.requests.single().url
        assertEquals("/app/chat/media", url.encodedPath)
        assertEquals("3", url.queryParameter("message_type"))
        assertEquals("1", url.queryParameter("media_type"))
        assertEquals("20", url.queryParameter("recipient_id"))
        assertEquals("10", url.queryParameter("sender_id"))
    }
}
