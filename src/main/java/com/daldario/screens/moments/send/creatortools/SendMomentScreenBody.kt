/*
 * Holds a full copy of the arguments and change flags of one SendMomentCreatorToolsScreen call,
 * and replays that call when invoked with a composer. Every state value and callback is passed
 * back unchanged under the same name, so the screen is rebuilt with exactly the inputs it was
 * first given. Only the flag words are adjusted on the way. With 3 flag bits per argument, the 28
 * arguments span three Int words: 10 in changed, 10 in changed1 and 8 in changed2.
 */
package com.daldario.screens.moments.send.creatortools

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.CreatorToolsLayout
import unnamed.ImageRequest
import unnamed.OrgCreatorToolsCanvasState
import unnamed.StickerTriggerState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.moments.send.creatortools.SendMomentCreatorToolsScreenKt.SendMomentCreatorToolsScreen

/** Closure capturing every [SendMomentCreatorToolsScreen] state holder and callback; renders the creator-tools send-moment screen. */
internal class SendMomentScreenBody(
    private val avatarState: ImageRequest,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val graphicsLayer: androidx.compose.ui.graphics.layer.GraphicsLayer,
    private val actionButtonState: ButtonState,
    private val imageModel: Any?,
    private val rotationDegrees: Float,
    private val rotationKey: Any?,
    private val scale: Float,
    private val dragOffsetX: Float,
    private val dragOffsetY: Float,
    private val onRotationDelta: (Any?) -> Unit,
    private val onScaleDelta: (Any?) -> Unit,
    private val isDragEnabled: Function0<Unit>,
    private val onDragDelta: Function2<Any?, Any?, Unit>,
    private val stickerTriggers: List<StickerTriggerState>,
    private val stickerEmojis: List<String>,
    private val isStickerDrawerVisible: Boolean,
    private val onStickerDrawerDismiss: Function0<Unit>,
    private val onStickerSelect: (String) -> Unit,
    private val onStickerButtonTap: Function0<Unit>,
    private val onDurationButtonTap: Function0<Unit>,
    private val durationBadgeText: String,
    private val showDurationBadge: Boolean,
    private val onNextTap: Function0<Unit>,
    private val onDownloadTap: Function0<Unit>,
    private val downloadButtonState: ButtonState,
    private val layout: CreatorToolsLayout,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // p1 supplies the composer that the replayed screen writes into. The Int in p2 plays no part
    // in the call, since the saved flag words are used instead.
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // Only the first flag word gets its lowest bit set, because that bit forces the screen to
        // run its body instead of skipping. All three words pass through updateChangedFlags before
        // reuse, while defaults is handed back exactly as saved.
        SendMomentCreatorToolsScreen(
            avatarState = avatarState,
            canvasState = canvasState,
            onCanvasStateChange = onCanvasStateChange,
            graphicsLayer = graphicsLayer,
            actionButtonState = actionButtonState,
            imageModel = imageModel,
            rotationDegrees = rotationDegrees,
            rotationKey = rotationKey,
            scale = scale,
            dragOffsetX = dragOffsetX,
            dragOffsetY = dragOffsetY,
            onRotationDelta = onRotationDelta,
            onScaleDelta = onScaleDelta,
            isDragEnabled = isDragEnabled,
            onDragDelta = onDragDelta,
            stickerTriggers = stickerTriggers,
            stickerEmojis = stickerEmojis,
            isStickerDrawerVisible = isStickerDrawerVisible,
            onStickerDrawerDismiss = onStickerDrawerDismiss,
            onStickerSelect = onStickerSelect,
            onStickerButtonTap = onStickerButtonTap,
            onDurationButtonTap = onDurationButtonTap,
            durationBadgeText = durationBadgeText,
            showDurationBadge = showDurationBadge,
            onNextTap = onNextTap,
            onDownloadTap = onDownloadTap,
            downloadButtonState = downloadButtonState,
            layout = layout,
            composer = composer,
            changed = updateChangedFlags(changed or 1),
            changed1 = updateChangedFlags(changed1),
            changed2 = updateChangedFlags(changed2),
            defaults = defaults,
        )
        // Returns Unit to match the Function2 result type.
        return Unit
    }
}
