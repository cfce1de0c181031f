/*
 * Turns a processed recording into a video-plus-snapshot result, but only while the output view
 * model's state is a CameraRequest; in any other state the event is dropped. The URI goes through
 * videoProcessor on the io scheduler. The result is flat-mapped through VideoUriLoader to load
 * both files. The observer publishes success with VideoResultPublisher and failure with
 * VideoErrorPublisher.
 */
package com.daldario.viewmodels.camera

import com.daldario.enums.media.MediaSource
import io.reactivex.internal.observers.ConsumerSingleObserver
import kotlin.jvm.functions.Function1
import unnamed.AppSchedulers
import unnamed.CallableGroup
import unnamed.CameraRequest
import unnamed.RecordingProcessed
import io.reactivex.rxkotlin.plusAssign

internal class MediaPickedHandler(
    private val viewModel: CameraOutputViewModel
) : Function1<RecordingProcessed, Unit> by {
    val uri = it.uri
    /**
     * The source is always Camera, whatever the event carries.
     */
    val source = MediaSource.Camera
    if (viewModel.mutableState() is CameraRequest) {
        val videoProcessor = viewModel.videoProcessor
        val processing = io.reactivex.Single.fromCallable(CallableGroup(videoProcessor, uri, 11))
        val schedulers = videoProcessor.schedulers as AppSchedulers
        val processed = processing.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.scheduler)
        val parsed = io.reactivex.internal.operators.single.SingleFlatMap(processed, CameraRxMapper(VideoUriLoader(viewModel, source), 0))
        val observer = ConsumerSingleObserver(
            CameraRxAdapter(VideoResultPublisher(viewModel), 6),
            CameraRxAdapter(VideoErrorPublisher(viewModel), 7)
        )
        parsed.g(observer)
        // Adding the observer to disposables ties this pending work to the view model's composite,
        // so disposing that composite disposes the work too.
        viewModel.disposables += observer
    }
}
