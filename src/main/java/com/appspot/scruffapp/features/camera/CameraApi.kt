/*
 * Turns picked media into java.net.URI values and saves files to device storage through
 * MediaSaver, with the save deferred until subscription and run on the IO scheduler.
 */
package com.appspot.scruffapp.features.camera

import media.PickedMedia
import com.daldario.models.media.Media
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import android.content.Context
import storage.MediaSaver
import java.io.File
import java.net.URI

class CameraApi(private val context: Context) : ICameraApi {

    /**
     * Re-parses the loaded URI's string form, so a string java.net.URI rejects fails the Single
     * with an error.
     */
    override fun getDeviceMediaUri(media: PickedMedia): Single<URI> =
        media.loadUri(context).map { URI(it.toString()) }

    override fun saveMediaAsync(
        type: Media.MediaType,
        file: File,
        mimeType: String?
    ): Completable =
        Completable.fromCallable { MediaSaver.saveMedia(context, file, type, mimeType, false) }.subscribeOn(Schedulers.io())
}
