package com.daldario.viewmodels.camera

import com.daldario.enums.video.CameraLens
import com.daldario.models.camera.CameraLocation
import com.daldario.models.camera.CameraMode
import com.daldario.screens.camera.components.CameraContextFlashToggleAction
import com.daldario.screens.camera.components.CameraContextModeSelectedAction
import com.daldario.screens.camera.components.CameraContextStartRecordingAction
import com.daldario.screens.camera.components.CameraContextStopRecordingAction
import io.reactivex.Observable
import io.reactivex.internal.observers.LambdaObserver
import unnamed.AnalyticsUseCase
import unnamed.BaseStateHolder
import unnamed.CameraControlsEvent
import unnamed.CameraHostImpl
import unnamed.CameraPermissionChecker
import unnamed.CameraRecorder
import unnamed.CameraSettingsSource
import unnamed.CameraState2
import unnamed.LocationDateSource
import unnamed.StateFlow2

/**
 * State holder of the camera screen's controls: the camera mode, the lens, the flash, taking a
 * picture and recording. Its state is the screen's CameraState2. Koin builds it from
 * CameraControlsViewModelDefinition; it shares the CameraRecorder with CameraOutputViewModel.
 * The handlers beside it (FlashStateHandler, SwitchLensHandler, CaptureEventHandler,
 * FirstAppearEventHandler, FirstAppearAction, RecordingStateUpdater) do the state changes; the
 * camera components' actions (CameraContext*Action) do the taps.
 */
class CameraControlsViewModel(
    @JvmField val cameraLocation: CameraLocation,
    @JvmField val settingsSource: CameraSettingsSource,
    @JvmField val recorder: CameraRecorder,
    @JvmField val permissionChecker: CameraPermissionChecker,
    @JvmField val locationDateSource: LocationDateSource,
    @JvmField val analytics: AnalyticsUseCase,
) : BaseStateHolder<CameraState2>(initialState()) {
    /** The state stream, under the name the Java composables read it by (CameraContext, SendMomentCameraAdapter). */
    @JvmField val state: StateFlow2 = stateFlow

    /** The camera session the lens and flash handlers work on: the shared recorder. */
    @JvmField val cameraSession: CameraRecorder = recorder

    /** The per-second progress subscription of the current recording; stopRecording ends it. */
    @JvmField var recordingObserver: LambdaObserver<*>? = null

    /** The state the subject holds now (the handlers copy it and publish the copy). */
    fun mutableState(): CameraState2 = currentState()

    /**
     * Follows the recorder while the screen is shown: its torch state into isFlashEnabled, its
     * recording events (start, processed, failed) into the recording state. No file shows which of
     * the recorder's two event subjects carries the recording events, so both are followed and the
     * events are told apart by their type.
     */
    override fun onStart() {
        disposables.add(recorder.recordingStateObservable.subscribe { FlashStateHandler(this).invoke(it as Boolean) })
        disposables.add(
            Observable.merge(recorder.stateObservable, recorder.statusObservable).subscribe { event ->
                if (event is CameraControlsEvent) {
                    FirstAppearEventHandler(this).invoke(event)
                }
            }
        )
    }

    /** The onboarding photo screen's start: the same as onStart. */
    fun initialize() = onStart()

    /** Publishes the state again, so that the screen reads it afresh. */
    fun refreshCameraState() {
        stateSubject.onNext(mutableState())
    }

    /** Progress of the running recording, in seconds (the reference RecordingStateUpdater calls). */
    fun updateRecordingState(progress: Int) {
        RecordingStateUpdater(1, this, CameraControlsViewModel::class.java, "updateRecordingState", "updateRecordingState(I)V", 0)
            .invoke(progress)
    }

    /** Ends the recording's progress updates and leaves the taking-picture state. */
    fun stopRecording() {
        recordingObserver?.dispose()
        recordingObserver = null
        stateSubject.onNext(mutableState().copy(isTakingPicture = false, isScreenFlashOn = false))
    }

    /** The shutter tap: takes a picture in photo mode; in video mode starts or stops recording. */
    fun onCaptureTap() {
        if (mutableState().selectedCameraMode == CameraMode.Video) {
            onRecordClick()
        } else {
            onTakePicture()
        }
    }

    /** The shutter's long press: starts recording (nothing while recording already). */
    fun onCaptureLongPress() = CameraContextStartRecordingAction(this).invoke()

    /** The long press is let go: stops the recording (nothing when idle). */
    fun onCaptureLongPressRelease() = CameraContextStopRecordingAction(this).invoke()

    /** The app goes to the background: a running recording is stopped. */
    fun onAppPause() = CameraContextStopRecordingAction(this).invoke()

    /** The record button: starts recording when idle, stops it while recording. */
    fun onRecordClick() {
        if (recorder.isRecording()) {
            (recorder.cameraHost as CameraHostImpl).recording?.stop()
            stopRecording()
        } else {
            recorder.startRecording()
        }
    }

    /**
     * The take-picture request. The picture itself is taken on the output's capture request
     * (CameraContextCaptureAction), and the capture events set isTakingPicture
     * (CaptureEventHandler); the controls publish the state as it stands.
     */
    fun onTakePicture() = refreshCameraState()

    /** The onboarding shutter: the same as onCaptureTap. */
    fun capture() = onCaptureTap()

    /** The other lens: the front lens when the back one is selected, else the back one. */
    fun onSwitchLensTap() {
        val lens = if (mutableState().isBackCameraSelected == true) CameraLens.Front else CameraLens.Back
        SwitchLensHandler(this).invoke(lens)
    }

    /** The same as onSwitchLensTap (the camera components' switch-camera action). */
    fun onSwitchCamera() = onSwitchLensTap()

    /** The same as onSwitchLensTap (the onboarding lens control). */
    fun switchLens() = onSwitchLensTap()

    /** The flash button: turns the flash (or the front screen flash) on or off. */
    fun onToggleFlashTap() = CameraContextFlashToggleAction(this).invoke()

    /** The same as onToggleFlashTap (the onboarding flashlight control). */
    fun toggleFlashlight() = onToggleFlashTap()

    /** A camera mode tab is selected. */
    fun onCameraModeSelect(mode: CameraMode) {
        CameraContextModeSelectedAction(this).invoke(mode)
    }

    /** The moments camera page's action (SendMomentCameraAdapterCameraAction): the same as onCaptureTap. */
    fun onAction() = onCaptureTap()

    /** Back to the controls' first state; the subscriptions end. */
    fun reset() {
        onDispose()
        stateSubject.onNext(initialState())
    }

    /** The same as reset (the moments screen's controls reset). */
    fun resetControls() = reset()

    /** The screen has left: the recording updates and the subscriptions end. */
    fun onDispose() {
        recordingObserver?.dispose()
        recordingObserver = null
        disposables.clear()
    }

    private companion object {
        /**
         * Every camera mode, the first selected, the tabs shown when there is more than one;
         * nothing taken, flash off, no lens chosen yet. No file shows a recording state to start
         * with, so it stays null.
         */
        fun initialState(): CameraState2 {
            val modes = CameraMode.values().toList()
            return CameraState2(modes, modes.first(), modes.size > 1, null, false, false, null, false, null, false)
        }
    }
}
