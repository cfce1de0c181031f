package com.daldario.dto.connection

import com.appspot.scruffapp.services.data.SocketMessageClass
import com.daldario.dto.moshi.SocketMessageClassJsonAdapter
import com.daldario.dto.moshi.adapters.JSONObjectAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SocketPollResponseDTOTest {
    private val adapter = Moshi.Builder()
        .add(SocketMessageClassJsonAdapter())
        .add(JSONObjectAdapter())
        .build()
        .adapter(SocketPollResponseDTO::class.java)

    // What GET /app/socket/poll returns: each message's class number, id, time and its results object.
    @Test
    fun decodesPolledMessages() {
        val response = adapter.fromJson(
            """{"results":[{"class":108,"id":"m1","timestamp":5,"results":{"caption":"hi"}},""" +
                """{"class":1,"id":"m2","request_guid":"g","timestamp":6}]}"""
        )!!
        val first = response.results[0]
        assertEquals(SocketMessageClass.AlbumImageCaption, first.socketMessageClass)
        assertEquals("m1", first.messageId)
        assertNull(first.requestGuid)
        assertEquals("hi", first.results!!.getString("caption"))
        assertEquals(SocketMessageClass.Woof, response.results[1].socketMessageClass)
        assertEquals("g", response.results[1].requestGuid)
        assertNull(response.results[1].results)
    }

    // A message whose class number the app does not know cannot be read: class is required.
    @Test(expected = JsonDataException::class)
    fun rejectsAMessageOfUnknownClass() {
        adapter.fromJson("""{"results":[{"class":99999,"id":"m1","timestamp":5}]}""")
    }
}
