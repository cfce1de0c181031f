package com.daldario.viewmodels.camera

import io.reactivex.subjects.PublishSubject
import unnamed.BaseStateHolder
import unnamed.BillingGateway
import unnamed.CameraOutputWriter
import unnamed.CameraRecorder
import unnamed.CameraRequest
import unnamed.ResetCameraEvent

/**
 * State holder of the camera's output: what the camera screen has taken and not yet handed on.
 * It starts in CameraRequest, the state that waits for a capture; a captured picture
 * (CaptureRequest2) or a processed video (VideoReadyToSend) replaces it, and a reset or a discard
 * returns to it. The moments screen sends its reset as ResetCameraEvent on cameraEvents, the
 * onboarding photo screen on actionSubject; both are the same subject. Koin builds it from
 * CameraOutputViewModelDefinition and shares the CameraRecorder with CameraControlsViewModel.
 */
class CameraOutputViewModel(
    @JvmField val cameraRecorder: CameraRecorder,
    @JvmField val outputWriter: CameraOutputWriter,
    @JvmField val billingGateway: BillingGateway,
) : BaseStateHolder<Any>(CameraRequest) {
    /** Requests from the screen to the output; ResetCameraEvent goes back to CameraRequest. */
    @JvmField val cameraEvents: PublishSubject<Any> = PublishSubject.create()

    /** The same subject as cameraEvents, under the name the onboarding photo screen sends to. */
    @JvmField val actionSubject: PublishSubject<Any> = cameraEvents

    /**
     * The camera screen's take-photo requests (CameraRequest, sent by CameraContextCaptureAction).
     * No file of the tree subscribes to it.
     */
    @JvmField val captureRequestSubject: PublishSubject<Any> = PublishSubject.create()

    /** The state the subject holds now (the helpers read it before acting on an output). */
    fun mutableState(): Any = currentState()

    /**
     * Follows the screen's requests while the screen is shown; onDispose drops the subscription.
     */
    override fun onStart() {
        disposables.add(
            cameraEvents.subscribe { event ->
                if (event == ResetCameraEvent) {
                    reset()
                }
            }
        )
    }

    /** The onboarding photo screen's start: the same as onStart. */
    fun initialize() = onStart()

    /** Drops what was taken and waits for the next capture. */
    fun reset() {
        stateSubject.onNext(CameraRequest)
    }

    /** Throws away the output the screen shows (the error alert's action): the same as reset. */
    fun discard() = reset()

    /** The screen has left: its subscriptions end; the view model can start again. */
    fun onDispose() {
        disposables.clear()
    }
}
