package com.daldario.network.apis.admin

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SchedulerProvider

@RunWith(RobolectricTestRunner::class)
class AdminRemoteConfigsApiTest {
    // The server side: records the request and answers with the account's remote config, a beta
    // section and no production section.
    private val server = RecordingServer(answer = { """{"beta":{"venture":true,"wave":"on"}}""" })
    private val requests = server.requests
    private val service = server.create(AdminRemoteConfigsService::class.java)

    // The admin menu's remote-config screen reads the whole config in one GET; the sections come
    // back as maps on the main thread, and an absent section stays null.
    @Test
    fun readsTheAccountRemoteConfig() {
        val configs = AdminRemoteConfigsApi(service, object : SchedulerProvider {}).getAdminRemoteConfigs().test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("GET", requests.single().method)
        assertEquals("/app/account/remote_config", requests.single().url.encodedPath)
        val dto = configs.values().single()
        assertEquals(mapOf("venture" to true, "wave" to "on"), dto.beta)
        assertNull(dto.production)
    }
}
