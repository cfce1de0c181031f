package com.appspot.scruffapp.features.grid.api

import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException
import com.daldario.network.models.streamingprofile.StreamingProfileError
import io.reactivex.Single

/**
 * Any upstream error becomes a StreamingProfileError; errors other than
 * ZalmelixNetworkEventException pass a null status code.
 */
fun <T : Any> Single<T>.mapStreamingProfileErrors(): Single<T> {
    return this.onErrorResumeNext {
        val streamingProfileError =
            StreamingProfileError.fromStatusCode(
                (it as? ZalmelixNetworkEventException)?.responseCode,
                it
            )

        Single.error<T>(streamingProfileError)
    }
}
