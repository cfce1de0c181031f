package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.screens.onboarding.destinations.photo.camera.CameraStepContent
import com.daldario.screens.onboarding.destinations.photo.components.PrivateProfilePhotoContent
import com.daldario.screens.onboarding.destinations.photo.crop.CropperStepContent
import com.daldario.screens.onboarding.destinations.photo.initial.InitialStepContent
import unnamed.PhotoStep
import unnamed.PhotoStepCamera
import unnamed.PhotoStepCropper
import unnamed.PhotoStepInitial
import unnamed.PhotoStepPreview
import unnamed.PhotoStepPrivateProfilePhoto
import unnamed.PhotoUiModel
import unnamed.PhotoWizardContext
import unnamed.bz2
import unnamed.d3h
import unnamed.dq6
import unnamed.fk5
import unnamed.gzg
import unnamed.hmh
import unnamed.i57
import unnamed.lgg
import unnamed.o7c
import unnamed.oo8
import unnamed.vq1
import unnamed.wh9
import unnamed.wwa
import unnamed.x6j
import unnamed.yn6

/**
 * Renders the body for one photo step; camera and preview share the camera content, and preview
 * only changes the takingPictureNow flag.
 */
internal class PhotoWizardContent(
    private val paddingValues: o7c,
    private val context: PhotoWizardContext,
    private val photoStep: PhotoStep,
    private val photoUiModel: PhotoUiModel
) : yn6 {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        val changed = (changedValue as Number).toInt()
        val composer = composerValue as dq6
        if (composer.t0(changed and 1, (changed and 3) != 2)) {
            // The adjusted padding is used by the initial, private photo and cropper branches; the
            // camera branch never receives it.
            val paddingValues =
                x6j.X(paddingValues, 0.0f, 0.0f, 0.0f, bz2.h(gzg.a(composer).e, composer).a(), composer, 7)

            if (photoStep is PhotoStepInitial) {
                composer.E0(1126051392)
                InitialStepContent(photoStep, photoUiModel, null, paddingValues, null, composer, 0, 20)
                composer.w(false)
            } else if (oo8.p(photoStep, PhotoStepCamera) || photoStep is PhotoStepPreview) {
                composer.E0(1126422307)
                CameraStepContent(
                    (photoStep as? PhotoStepPreview)?.takingPictureNow ?: false,
                    context.captureSetupState,
                    null,
                    composer,
                    0,
                    4,
                )
                composer.w(false)
            } else if (photoStep is PhotoStepPrivateProfilePhoto) {
                composer.E0(1126961955)
                // Box layout node wrapping the private profile photo step
                val boxModifier = oo8.R(wwa.a, paddingValues)
                val measurePolicy = vq1.c(fk5.b, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.p()
                val materializedModifier = oo8.M(composer, boxModifier)
                composer.I0()
                if (composer.S) {
                    composer.o(wh9.r1)
                } else {
                    composer.T0()
                }
                d3h.i(composer, i57.f, measurePolicy)
                d3h.i(composer, i57.e, localMap)
                d3h.i(composer, i57.g, compositeKeyHash)
                d3h.h(composer)
                d3h.i(composer, i57.d, materializedModifier)
                // Padding reaches this step only through the wrapping box's modifier, not as an
                // argument.
                PrivateProfilePhotoContent(
                    photoStep,
                    context.privateProfilePhotoPrimaryAction,
                    context.privateProfilePhotoSecondaryAction,
                    composer,
                    0,
                )
                composer.w(true)
                composer.w(false)
            } else if (photoStep is PhotoStepCropper) {
                composer.E0(1127480957)
                CropperStepContent(
                    photoStep.photoUri,
                    photoStep.ratio.getAspectRatio(),
                    context.cropperSetupState,
                    null,
                    paddingValues,
                    composer,
                    0,
                    8,
                )
                composer.w(false)
            } else {
                // Any PhotoStep not matched above throws, so a new step type needs its own branch
                // here.
                throw lgg.k(-379318692, composer, false)
            }
        } else {
            composer.w0()
        }
        return hmh.a
    }
}
