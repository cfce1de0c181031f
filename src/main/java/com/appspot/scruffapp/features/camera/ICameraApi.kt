package com.appspot.scruffapp.features.camera

import media.PickedMedia
import com.daldario.models.media.Media
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.net.URI

/** The camera's access to device media: the URI of a picked item, and saving a captured file to the device's media. */
interface ICameraApi {
    fun getDeviceMediaUri(media: PickedMedia): Single<URI>

    fun saveMediaAsync(type: Media.MediaType, file: File, mimeType: String?): Completable
}
