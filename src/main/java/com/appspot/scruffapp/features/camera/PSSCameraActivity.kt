/*
 * Base activity that connects a camera session view model and passes its take-photo events to a
 * handler subclasses can override. Each subclass supplies the permissions, which are given to the
 * injected factory that builds the view model.
 */
package com.appspot.scruffapp.features.camera

import androidx.activity.viewModels
import com.appspot.scruffapp.base.PSSAppCompatActivity
import com.appspot.scruffapp.features.camera.CameraEvents.TakePhotoEvent
import com.appspot.scruffapp.services.camera.CameraLens
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import unnamed.CameraSessionViewModel
import unnamed.CameraViewModelFactory

abstract class PSSCameraActivity : PSSAppCompatActivity() {

    /**
     * Both delegates are lazy, so the subclass's cameraPermissions is read only on first use of
     * the view model.
     */
    private val cameraViewModelFactory: CameraViewModelFactory by inject {
        parametersOf(cameraPermissions)
    }

    private val cameraViewModel: CameraSessionViewModel by viewModels { cameraViewModelFactory }

    abstract val cameraPermissions: Array<String>

    fun selectLens(lens: CameraLens) = cameraViewModel.selectLens(lens)

    fun switchCamera() = cameraViewModel.switchCamera()

    /**
     * Called once for each take-photo event with its lens and raw flag. It does nothing unless
     * overridden.
     */
    open fun onTakePhotoEvent(
        lens: CameraLens,
        allowsRaw: Boolean
    ) {
        // No-op by default
    }

    /**
     * The filter passes only TakePhotoEvent items, so the cast holds. This subscription is added
     * to the list returned by the superclass.
     */
    override fun onSetupAliveActivityRxJavaEventSubscriptions(): List<Disposable> {
        val takePhotoEvent =
            (cameraViewModel.events
                .filter(TakePhotoEventFilter) as Observable<TakePhotoEvent>)
                .subscribe(Consumer { (lens, allowsRaw) -> onTakePhotoEvent(lens, allowsRaw) })
        return super.onSetupAliveActivityRxJavaEventSubscriptions().plus(takePhotoEvent)
    }

    object TakePhotoEventFilter : Predicate<Any> {
        override fun test(it: Any): Boolean = it is TakePhotoEvent
    }
}
