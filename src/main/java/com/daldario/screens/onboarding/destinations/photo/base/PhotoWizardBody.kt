/*
 * Composes the photo wizard screen. PhotoWizardLayout gets a camera content slot built from
 * PhotoWizardCameraContent, and error observation is then registered for the camera controls,
 * camera output and wizard view models. The skip callback and the camera data arrive as State
 * objects and are read only inside invoke, so each recomposition sees their current values. A
 * remembered lambda wraps the skip State, which keeps one handler instance across recompositions
 * until a different State object is passed.
 */
package com.daldario.screens.onboarding.destinations.photo.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.daldario.feature.utils.errors.ErrorAdapterList
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import unnamed.ActionErrorHandler
import unnamed.BasicErrorHandler
import unnamed.CameraOutput
import unnamed.CurrentUserPhotoUIModel
import unnamed.PhotoState
import androidx.compose.runtime.internal.composableLambda

internal class PhotoWizardBody(
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val isLoading: Boolean,
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val onSkipTap: State<Function0<Unit>>,
    private val currentUserPhoto: CurrentUserPhotoUIModel?,
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val state: State<PhotoState>,
    private val cameraOutput: State<CameraOutput?>
) : (Composer, Int) -> Unit {

    public override fun invoke(composer: Composer, changedFlags: Int) {
        // When the two low bits equal 2 (for example changedFlags = 2 or 6), shouldExecute gets
        // false and the composer may skip. A value such as 0, 1 or 3 makes the body run.
        if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // onSkipTap.value is read at this point, so the layout receives whatever skip action
            // the State holds now. The content slot is a tracked composableLambda with a fixed
            // key, so Compose can reuse it across recompositions.
            PhotoWizardLayoutKt.PhotoWizardLayout(
                this.photoWizardViewModel,
                this.cameraOutputViewModel,
                this.isLoading,
                this.onSkipTap.value,
                composableLambda(
                    composer, -1663574472, true,
                    PhotoWizardCameraContent(this.currentUserPhoto, this.modifier, this.paddingValues, this.state, this.cameraOutput)
                ),
                composer,
                24648
            )
            // All three view models report into one ObserveErrors call and share the same list of
            // handlers.
            val viewModels = listOf(this.cameraControlsViewModel, this.cameraOutputViewModel, this.photoWizardViewModel)
            val basicErrorHandler = BasicErrorHandler(6)
            // Remembered skip action, recreated only when the skip state changes.
            val onSkipTapChanged = composer.changed(this.onSkipTap)
            // The first time this slot is reached, rememberedValue returns Composer.Empty, which
            // forces the lambda below to be created and stored.
            var skipTapAction = composer.rememberedValue()
            if (onSkipTapChanged || skipTapAction == Composer.Empty) {
                // The lambda reads onSkipTap.value only when it is called, so even an old
                // remembered instance runs the newest skip action.
                skipTapAction = { this.onSkipTap.value.invoke() }
                composer.updateRememberedValue(skipTapAction)
            }
            // rememberedValue returns an untyped value, so a cast is needed to pass it on as a
            // callback.
            @Suppress("UNCHECKED_CAST")
            val onSkip = skipTapAction as () -> Unit
            // Errors are offered both to the basic handler and to an action handler whose action
            // is the remembered skip lambda.
            ErrorAdapterList.ObserveErrors(
                viewModels,
                listOf(basicErrorHandler, ActionErrorHandler(onSkip, 2)),
                null,
                null,
                composer,
                392,
                8
            )
        } else {
            // Skipping leaves in place the layout and error observer that were emitted earlier.
            composer.skipToGroupEnd()
        }
    }
}
