/*
 * Wraps a connect step in a Completable; fromCallable runs WorkerResultTask, built from the
 * provider, the options and a byte argument, only on subscription.
 */
package com.daldario.frameworkproviders.video

import com.twilio.video.ConnectOptions
import io.reactivex.Completable
import unnamed.WorkerResultTask

private class VideoChatConnectFunction(private val provider: VideoChatCameraProvider): (ConnectOptions) -> Completable {
    override fun invoke(options: ConnectOptions): Completable {
        return Completable.fromCallable(WorkerResultTask(provider, options, 1.toByte()))
    }
}
