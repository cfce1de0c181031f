package com.daldario.network.apis

import com.daldario.network.apis.NetworkRequestExtensions.toRequestFrom
import java.net.MalformedURLException
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ChatMessageDomain

class NetworkRequestExtensionsTest {
    private val request = Request.Builder().url("https://api.test/app/user?id=3")
        .header("PSS-DISABLE-DOMAIN-FRONTING", "false").header("Accept", "application/json").build()

    // A fronted request goes to the front URL, keeps the real host in Host and its other headers,
    // and loses the opt-out header.
    @Test
    fun frontsTheRequestKeepingTheOriginalHost() {
        val fronted = ChatMessageDomain("https://front.test/app/user?id=3", null, "api.test").toRequestFrom(request)

        assertEquals("https://front.test/app/user?id=3", fronted.url.toString())
        assertEquals("api.test", fronted.header("Host"))
        assertEquals("application/json", fronted.header("Accept"))
        assertNull(fronted.header("PSS-DISABLE-DOMAIN-FRONTING"))
    }

    @Test(expected = MalformedURLException::class)
    fun refusesARequestThatIsAlreadyFronted() {
        ChatMessageDomain("https://front.test/app/user", null, "other.test").toRequestFrom(request)
    }
}
