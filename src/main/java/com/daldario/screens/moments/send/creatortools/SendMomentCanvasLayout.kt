/*
 * Renders the creator tools canvas for a given canvas height and padding, passing the captured
 * avatar, rotation, scale, drag, sticker and duration values through unchanged. Before calling
 * creatorToolsCanvas it works out the change flags for its two inputs. It also reads the current
 * density to turn Dimens.defaultSize into the editing top padding, and wraps
 * SendMomentImageContent as the canvas background slot.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.designsystem.atomic.organisms.canvas.creatorToolsCanvas
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import unnamed.Dimens
import unnamed.ImageRequest
import unnamed.OrgCreatorToolsCanvasState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalDensity

/** Closure capturing the canvas avatar/background state and gesture callbacks; renders the creator tools canvas. */
internal class SendMomentCanvasLayout(
    private val avatarState: ImageRequest,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer,
    private val rotationDegrees: Float,
    private val rotationKey: Any?,
    private val scale: Float,
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val onRotationDelta: (Any?) -> Unit,
    private val onScaleDelta: (Any?) -> Unit,
    private val isDragEnabled: Function0<Unit>,
    private val onDragDelta: Function2<Any?, Any?, Unit>,
    private val onStickerButtonTap: Function0<Unit>,
    private val onDurationButtonTap: Function0<Unit>,
    private val durationBadgeText: String,
    private val showDurationBadge: Boolean,
    private val imageModel: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        val canvasHeightPx = (p1 as Number).toFloat()
        val paddingValues = p2 as PaddingValues
        val composer = p3 as Composer
        val intValue = (p4 as Number).toInt()
        // Bits under mask 6 hold the caller's verdict on canvasHeightPx. When they are 0, the
        // composer is asked, giving 4 if the height differs from last time and 2 if it is the
        // same.
        var changed = if ((intValue and 6) == 0) {
            (if ((composer as Composer).changed(canvasHeightPx)) 4 else 2) or intValue
        } else {
            intValue
        }
        // Bits under mask 48 do the same for paddingValues, compared by instance: 32 for a new
        // instance, 16 for the same one.
        if ((intValue and 48) == 0) {
            changed = changed or (if ((composer as Composer).changedInstance(paddingValues)) 32 else 16)
        }
        val composerImpl = composer as Composer
        // The body may skip only when the masked value equals 146: height same (2), padding same
        // (16), bit 128 set and the force bit clear. For example, 148 masks to 144 because the
        // height changed, so the canvas is redrawn.
        if (composerImpl.shouldExecute((changed and 147) != 146, changed and 1)) {
            val defaultEditingTopPaddingPx =
                (composerImpl.consume(LocalDensity) as Density).toPx2(Dimens.defaultSize)
            // The keyed, tracked composable lambda keeps the background slot's identity across
            // recompositions while it draws imageModel.
            val backgroundContent = composableLambda(
                composerImpl, 1245153419, true,
                SendMomentImageContent(imageModel),
            )
            androidx.compose.ui.graphics.layer.GraphicsLayer.Companion
            // The height's flag bits are shifted from positions 1-3 up to 22-24 for a later flag
            // word of the callee. The padding bits stay in place under mask 112.
            creatorToolsCanvas(
                avatarState,
                canvasState,
                onCanvasStateChange,
                graphicsLayer,
                rotationDegrees,
                rotationKey,
                scale,
                dragOffsetX,
                dragOffsetY,
                onRotationDelta,
                onScaleDelta,
                isDragEnabled,
                onDragDelta,
                onStickerButtonTap,
                onDurationButtonTap,
                durationBadgeText,
                showDurationBadge,
                canvasHeightPx,
                defaultEditingTopPaddingPx,
                false,
                false,
                paddingValues,
                backgroundContent,
                composerImpl,
                4160,
                changed shl 21 and 29360128,
                (changed and 112) or 384,
                1572864
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
