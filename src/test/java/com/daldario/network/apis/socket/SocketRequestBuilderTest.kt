package com.daldario.network.apis.socket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.koin.ksp.generated.NetworkApisDIModuleGencom_daldario_network_apis_diKt_com_daldario_network_apis_di_NetworkApisDIModule_1_22 as SocketRequestBuilderDefinition
import org.robolectric.RobolectricTestRunner
import unnamed.SocketSettings
import unnamed.WebSocketParameters

@RunWith(RobolectricTestRunner::class)
class SocketRequestBuilderTest {

    // The builder as the network module's generated Koin definition makes it.
    private val builder = koinApplication {
        modules(module { factory { params -> SocketRequestBuilderDefinition(this, params) } })
    }.koin.get<SocketRequestBuilder>()

    // Job 7 (realtime connection): the socket is opened at scheme://host:port with the device id,
    // the socket path as the X-Token-Auth token and the new connection's id as X-Request-Id, which
    // the request hands back for matching the connection's events.
    @Test
    fun opensTheSocketAtTheHostWithTokenDeviceAndConnectionIds() {
        val built = builder.build(WebSocketParameters("wss", SocketSettings("socket.test", 8443, "tok-1"), "dev-1"), "c-7") as SocketRequest

        assertEquals("https://socket.test:8443/", built.request.url.toString())
        assertEquals("dev-1", built.request.header("X-Device-Id"))
        assertEquals("tok-1", built.request.header("X-Token-Auth"))
        assertEquals("c-7", built.request.header("X-Request-Id"))
        assertEquals("dev-1" to "c-7", built.deviceId to built.connectionId)
    }

    // Job 7: without a host or a token there is no socket to open: no request, nothing thrown.
    @Test
    fun noHostOrNoTokenOpensNothing() {
        assertNull(builder.build(WebSocketParameters("wss", SocketSettings(null, 443, "tok-1"), "dev-1"), "c-1"))
        assertNull(builder.build(WebSocketParameters("wss", SocketSettings("socket.test", 443, null), "dev-1"), "c-2"))
    }
}
