/*
 * Lays out the crop preview inside its constraints. It fits a box of the requested aspect ratio,
 * animates that box's size, and records the box's pixel size in imageViewportSize. The box is a
 * layout node that stacks the zoomable image, the crop overlay and, while the zoom state's flag is
 * false, a centered progress indicator. The recorded viewport size and zoomableImageState are what
 * OnboardingPhotoCropScreenLambda3 reads when the crop is confirmed.
 */
package com.daldario.screens.onboarding.destinations.photo.crop

import com.daldario.designsystem.utils.animateDpAsState
import androidx.compose.animation.SharedTransitionScope
import com.daldario.designsystem.components.progress.ProgressComponents
import com.daldario.screens.camera.crop.components.CropComponents
import kotlin.jvm.internal.Lambda
import me.saket.telephoto.zoomable.coil3.d
import me.saket.telephoto.zoomable.ZoomableImageState
import androidx.compose.ui.Alignment
import unnamed.BoxPolicies
import androidx.compose.foundation.layout.BoxScopeInstance
import unnamed.ConstrainedBoxScope
import unnamed.CropAspectRatio
import unnamed.Dimension
import unnamed.FloatSize
import unnamed.ImageSource
import unnamed.LayoutHelpers
import unnamed.LayoutSizeHelpers
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import unnamed.PackedSize
import unnamed.PixelSize
import unnamed.SnapshotValue
import unnamed.TransitionContext
import androidx.compose.runtime.Composer
import unnamed.UiComposerConstants
import unnamed.UriImageSource
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp

internal class OnboardingPhotoCropScreenLambda2(
    private val aspectRatio: CropAspectRatio,
    private val sharedScope: SharedTransitionScope,
    private val transitionContext: TransitionContext,
    private val imageViewportSize: MutableState<Any?>,
    private val imageUri: ImageSource,
    private val zoomableImageState: ZoomableImageState,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = scopeArg as ConstrainedBoxScope
        val composerBase = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When the caller gave no change info for the box scope (bits 1–2 clear), the composer is
        // asked directly: 4 means the scope changed and 2 means it is the same.
        if ((changed and 6) == 0) {
            changed = changed or if ((composerBase as Composer).changed(boxScope)) 4 else 2
        }
        val composer = composerBase as Composer
        // The body may be skipped only when the flags masked with 0x13 equal 18 and bit 1 does not
        // force a run.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val ratio = aspectRatio
            val maxWidth = boxScope.maxWidth()
            val maxHeight = boxScope.maxHeight()
            val widthPart = ratio.widthPart
            val heightPart = ratio.heightPart
            // Largest size with the aspect ratio that fits into the constraints
            val imageSize: Long
            // Portrait case, for example widthPart 3, heightPart 4, maxWidth 300, maxHeight 600.
            // byWidth is 300/0.75 = 400, which is smaller than 600, so the side is 400 and the
            // size is 0.75×400 by 400, which is 300×400.
            if (heightPart > widthPart) {
                val byHeight = Dimension(maxHeight)
                val byWidth = Dimension(maxWidth / (widthPart.toFloat() / heightPart))
                val fitted = if (byHeight.compareTo(byWidth) > 0) byWidth else byHeight
                val factor = widthPart.toFloat() / heightPart
                val side = fitted.value
                imageSize = LayoutHelpers.packSize(factor * side, side)
            } else {
                // Landscape or square case, for example widthPart 16, heightPart 9, maxWidth 400,
                // maxHeight 200. byHeight is 16/9×200 ≈ 355.6, which is smaller than 400, so the
                // width is 355.6 and the height is 355.6/(16/9) = 200.
                val byWidth = Dimension(maxWidth)
                val byHeight = Dimension(widthPart.toFloat() / heightPart * maxHeight)
                val fitted = if (byWidth.compareTo(byHeight) > 0) byHeight else byWidth
                val factor = widthPart.toFloat() / heightPart
                val side = fitted.value
                imageSize = LayoutHelpers.packSize(side, side / factor)
            }
            // Width and height are animated separately, so a change in constraints or ratio makes
            // the box resize smoothly instead of jumping.
            val animatedWidth = animateDpAsState(PackedSize.width(imageSize), null, null, composer, 0, 14)
            val animatedHeight = animateDpAsState(PackedSize.height(imageSize), null, null, composer, 0, 14)
            val scope = sharedScope
            val center = Alignment.Center
            val modifier = Modifier
            // The box is centered in the parent and sized by the current animated values, not the
            // target size.
            val sizedModifier = boxScope.align(modifier, center).size(((animatedWidth.value as Dimension).value).dp, ((animatedHeight.value as Dimension).value).dp)
            val viewportSize = imageViewportSize
            var sizeCallback = composer.rememberedValue()
            // The callback is remembered with no keys, so it is created once and keeps writing to
            // the state object captured at that time.
            if (sizeCallback === UiComposerConstants.EMPTY) {
                // Capture the viewport size when layout is ready
                sizeCallback = { size: Any? ->
                    val packed = (size as PixelSize).packedValue
                    val floatSize = LayoutSizeHelpers.toFloatSize(packed)
                    viewportSize.value = FloatSize(floatSize)
                    Unit
                }
                composer.updateRememberedValue(sizeCallback)
            }
            // Each measured size change rewrites imageViewportSize, which the confirm lambda turns
            // into the crop request's viewport width and height.
            val trackedModifier = LayoutSizeHelpers.onSizeChanged(sizedModifier, sizeCallback as Function1<Any?, Any?>)
            // Both shared-transition keys, "photo_preview" and then "photo_preview_cropping", are
            // applied in order on top of the size-tracked modifier.
            val previewModifier = u.f(
                scope,
                trackedModifier,
                u.i("photo_preview", composer),
                transitionContext.visibilityScope,
                null,
                null,
                null,
                null,
                0.0F,
                null,
                1020,
            )
            val croppingModifier = u.p(
                scope,
                previewModifier,
                u.i("photo_preview_cropping", composer),
                transitionContext.visibilityScope,
                null,
                0.0F,
                null,
                124,
            )
            val uri = imageUri
            val zoomState = zoomableImageState
            val measurePolicy = BoxPolicies.policyFor(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val locals = composer.localValues()
            val materialized = composer.materialize(croppingModifier)
            // Emits the layout node holding the image, the crop overlay and the progress indicator
            composer.beginReusableNode()
            // A new UI node is created on first insertion, and on recomposition the existing node
            // is reused.
            if (composer.inserting) {
                composer.insertNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // pushed into the node. The Updater only applies values that changed.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // This group must close before endNode, so that the node's children (image, overlay,
            // indicator) stay inside it.
            composer.startReplaceGroup(1135781900)
            val boxContent = BoxScopeInstance
            // The image fills the box inset by 4 dp on each side, while the overlay below fills
            // the box with no inset.
            val imageModifier = with(boxContent) { modifier.matchParentSize() }.padding(Dp(4.0F))
            d.a((uri as UriImageSource).uri, imageModifier, zoomState, composer)
            CropComponents.CropOverlay(with(boxContent) { modifier.matchParentSize() }, composer, 0, 0)
            // The indicator is composed only while the snapshot value read from zoomState.b is
            // false.
            if (!((zoomState.b as SnapshotValue).getValue() as Boolean)) {
                ProgressComponents.ProgressIndicator(
                    0.0F,
                    0,
                    14,
                    0L,
                    0L,
                    composer,
                    with(boxContent) { modifier.align(center) },
                )
            }
            composer.endReplaceGroup()
            // Closes the node begun with beginReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
