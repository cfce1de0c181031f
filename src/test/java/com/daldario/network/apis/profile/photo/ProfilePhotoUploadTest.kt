package com.daldario.network.apis.profile.photo

import android.os.Looper
import com.daldario.network.apis.RecordingServer
import com.daldario.network.apis.multipartFields
import com.daldario.network.apis.request.CountingFileRequestBody
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkTransferListener
import unnamed.RxSchedulers

@RunWith(RobolectricTestRunner::class)
class ProfilePhotoUploadTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    // The server side: records each request and answers 204 with no body.
    private val server = RecordingServer()

    private val progress = object : NetworkTransferListener {
        override fun networkDataTransferComplete() {}
        override fun networkDataTransferred(current: Long, total: Long) {}
    }

    private fun upload(text: String) =
        CountingFileRequestBody(File(folder.root, text).apply { writeText(text) }, "image/jpeg", progress)

    // Uploading a profile photo: its slot, crop box and crop fractions (eight decimals with a point,
    // even in a German locale) go as fields and the thumbnail flag as 1; the original, the full-size
    // image (under "image") and the thumbnail go as files.
    @Test
    fun uploadsAPhotoWithItsCrop() {
        Locale.setDefault(Locale.GERMANY)

        ProfilePhotoApi(server.create(ProfilePhotoService::class.java), RxSchedulers()).postProfilePhoto(
            "g-1", 2, 10, 20, 310, 320, 0.5f, 0.25f, 0.75f, true, upload("orig"), upload("full"), upload("thumb")
        ).test().also { shadowOf(Looper.getMainLooper()).idle() }.assertComplete()

        val request = server.requests.single()
        assertEquals("POST" to "/app/profile/photo", request.method to request.url.encodedPath)
        assertEquals(
            mapOf("request_guid" to "g-1", "photo_index" to "2", "crop_top" to "10", "crop_left" to "20", "crop_bottom" to "310",
                "crop_right" to "320", "crop_x_center_offset_pct" to "0.50000000", "crop_y_center_offset_pct" to "0.25000000",
                "crop_height_pct" to "0.75000000", "system_cropped_thumbnail" to "1",
                "original" to "orig", "image" to "full", "thumbnail" to "thumb"),
            request.multipartFields()
        )
    }
}
