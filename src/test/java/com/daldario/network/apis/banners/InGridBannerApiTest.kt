package com.daldario.network.apis.banners

import com.daldario.network.apis.RecordingServer
import android.os.Looper
import com.daldario.dto.crm.InGridBannerUrlDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class InGridBannerApiTest {
    // The server side: records each request and answers the banner page address.
    private val server = RecordingServer(answer = { """{"results":"https://cdn.test/b/7.html"}""" })
    private val requests = server.requests
    private val service = server.create(InGridBannerService::class.java)

    // A grid banner is asked for by id and locale, never redirected, and comes back as its page address.
    @Test
    fun fetchesTheBannerPageOfAGridCell() {
        val banner = InGridBannerApi(service, RxSchedulers()).getInGridBanner(7L, "de_DE").test()
        shadowOf(Looper.getMainLooper()).idle()

        banner.assertValue(InGridBannerUrlDTO("https://cdn.test/b/7.html"))
        assertEquals("/app/banner", requests[0].url.encodedPath)
        assertEquals("id=7&locale=de_DE&no_redirect=true", requests[0].url.encodedQuery)
    }
}
