package com.daldario.network.apis.serveralert

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ServerAlertTemplateApiTest {
    private val server = RecordingServer(answer = { """{"url":"https://cdn.test/alert-7.zip","version":7}""" })

    private val api = ServerAlertTemplateApi(server.create(ServerAlertTemplateService::class.java), RxSchedulers())

    // A server alert's template is looked up by name, version and platform; the answer says where to
    // download it.
    @Test
    fun findsWhereToDownloadAnAlertTemplate() {
        val location = api.getAlertTemplate("welcome", 7, "android").test()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("https://cdn.test/alert-7.zip", location.values().single().urlString)
        val url = server.requests.single().url
        assertEquals("/app/alerts/templates", url.encodedPath)
        assertEquals("welcome", url.queryParameter("name"))
        assertEquals("7", url.queryParameter("version"))
        assertEquals("android", url.queryParameter("platform"))
    }
}
