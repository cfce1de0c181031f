package com.daldario.frameworkproviders.video

import com.twilio.video.ConnectOptions
import com.twilio.video.Video
import io.reactivex.Completable

private class VideoChatConnectFunction(private val provider: VideoChatCameraProvider): (ConnectOptions) -> Completable {
    override fun invoke(options: ConnectOptions): Completable {
        // Deferred, so connect runs only on subscription, and again on each resubscription.
        return Completable.fromAction { provider.room = Video.connect(provider.context, options, provider.roomListener) }
    }
}
