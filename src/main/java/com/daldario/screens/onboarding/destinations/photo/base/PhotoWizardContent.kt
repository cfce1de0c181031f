/*
 * Picks and draws the screen for one PhotoStep, using padding derived from the incoming
 * PaddingValues. Initial and Cropper steps receive that padding directly. Camera and Preview share
 * CameraStepContent. The private profile photo step is placed inside a layout node that is created
 * and configured by hand, with the padding supplied through its modifier. Each branch opens a
 * replace group with its own key, so switching step kinds replaces the previous branch's slots
 * instead of reusing them.
 */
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
import com.daldario.designsystem.utils.setNodeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import unnamed.gzg
import androidx.compose.foundation.layout.PaddingValues
import unnamed.oo8
import unnamed.vq1
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import unnamed.x6j
import androidx.compose.foundation.layout.padding
import kotlin.jvm.internal.Intrinsics

internal class PhotoWizardContent(
    private val paddingValues: PaddingValues,
    private val context: PhotoWizardContext,
    private val photoStep: PhotoStep,
    private val photoUiModel: PhotoUiModel
) : Function2<Any?, Any?, Any> {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any {
        val changed = (changedValue as Number).toInt()
        val composer = composerValue as Composer
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // This local shadows the constructor field, so every branch below uses the padding
            // returned by x6j.X rather than the raw value.
            val paddingValues =
                x6j.X(paddingValues, 0.0f, 0.0f, 0.0f, bz2.h(gzg.a(composer).e, composer).a(), composer, 7)

            if (photoStep is PhotoStepInitial) {
                composer.startReplaceGroup(1126051392)
                InitialStepContent(photoStep, photoUiModel, null, paddingValues, null, composer, 0, 20)
                composer.endReplaceGroup()
            } else if (Intrinsics.areEqual(photoStep, PhotoStepCamera) || photoStep is PhotoStepPreview) {
                composer.startReplaceGroup(1126422307)
                // Only a Preview step can supply takingPictureNow; for the plain Camera step the
                // safe cast yields null and the flag falls back to false.
                CameraStepContent(
                    (photoStep as? PhotoStepPreview)?.takingPictureNow ?: false,
                    context.captureSetupState,
                    null,
                    composer,
                    0,
                    4,
                )
                composer.endReplaceGroup()
            } else if (photoStep is PhotoStepPrivateProfilePhoto) {
                composer.startReplaceGroup(1126961955)
                // Box layout node wrapping the private profile photo step
                val boxModifier = oo8.R(Modifier, paddingValues)
                val measurePolicy = vq1.c(Alignment.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = oo8.M(composer, boxModifier)
                composer.startReusableNode()
                // On first composition of this node, inserting is true and a new ComposeUiNode is
                // created; on later passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                // All four node properties go through setNodeValue before the child content is
                // emitted, so the child composes inside an already configured node.
                setNodeValue(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
                setNodeValue(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
                setNodeValue(composer, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
                setNodeValue(composer, ComposeUiNode.SetModifier, materializedModifier)
                PrivateProfilePhotoContent(
                    photoStep,
                    context.privateProfilePhotoPrimaryAction,
                    context.privateProfilePhotoSecondaryAction,
                    composer,
                    0,
                )
                // endNode must close the node opened by startReusableNode before the replace group
                // ends, keeping node and group nesting balanced.
                composer.endNode()
                composer.endReplaceGroup()
            } else if (photoStep is PhotoStepCropper) {
                composer.startReplaceGroup(1127480957)
                // The cropper receives the photo URI, the aspect ratio from the step's ratio, and
                // the adjusted padding.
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
                composer.endReplaceGroup()
            } else {
                // Any PhotoStep outside the four handled kinds opens and closes an empty group and
                // then throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(-379318692); composer.endReplaceGroup(); throw NoWhenBranchMatchedException()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
