package com.daldario.screens.albums.content.extensions

import android.net.Uri
import com.appspot.scruffapp.R
import com.daldario.enums.media.SimpleMediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorAlert
import unnamed.UploadVideoCellular
import unnamed.UriHolder

@RunWith(RobolectricTestRunner::class)
class UploadVideoCellularAlertMapperTest {
    // My albums (job 46): a video added on mobile data asks first; only Upload uploads, with that
    // same file and media type, Cancel just closes.
    @Test
    fun aVideoOverMobileDataAsksBeforeUploading() {
        val uploads = mutableListOf<Pair<Any?, Any?>>()
        val video = UriHolder(Uri.parse("content://media/external/video/7"))
        val ask = UploadVideoCellularAlertMapper { uri, type -> uploads.add(uri to type) }
            .invoke(UploadVideoCellular(video, SimpleMediaType.Video)) as ErrorAlert

        assertEquals(listOf(R.string.album_content_upload_video_over_cellular_data_modal_title,
            listOf(R.string.album_content_upload_video_over_cellular_data_modal_message), R.string.upload, R.string.cancel),
            listOf(ask.titleRes, ask.messageResIds, ask.positiveButtonRes, ask.negativeButtonRes))
        assertNull(ask.onNegative)
        assertEquals(emptyList<Any>(), uploads)
        ask.onPositive!!()
        assertEquals(listOf<Pair<Any?, Any?>>(video to SimpleMediaType.Video), uploads)
    }
}
