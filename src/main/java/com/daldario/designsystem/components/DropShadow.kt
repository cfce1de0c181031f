package com.daldario.designsystem.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * Draws content, and behind it a copy tinted with color (packed), blurred by size dp and moved by
 * (offsetX, offsetY) dp. The layout takes the content's size, so the shadow may overflow it.
 * Built from the in-build pieces DropShadowShadowDrawLambda, dropShadowShadowContent and
 * placeDropShadow; ComponentsKt2.DropShadow is the same for its Java callers. Plain Long / Float
 * parameters keep the compiled signature callable from Java.
 */
@Composable
fun DropShadow(
    color: Long,
    modifier: Modifier = Modifier,
    size: Float = 0f,
    offsetX: Float = 0f,
    offsetY: Float = 0f,
    content: @Composable () -> Unit,
) {
    // The content is wrapped once and reused by both the shadow and the content itself.
    val currentContent = rememberUpdatedState(content)
    val movableContent = remember { movableContentOf(dropShadowMovableContent { currentContent.value() }) }
    val density = LocalDensity.current
    val offsetXPx = with(density) { offsetX.dp.toPx() }.toInt()
    val offsetYPx = with(density) { offsetY.dp.toPx() }.toInt()
    val sizePx = ceil(with(density) { size.dp.toPx() }).toInt()
    val shadowDrawing = remember(color) { DropShadowShadowDrawLambda(Color(color.toULong())) }
    // The blur radius equals size on both axes, and the same size is added as padding, so the
    // blurred edge has room inside the shadow child.
    val shadowModifier = Modifier
        .drawWithContent(shadowDrawing)
        .blur(size.dp, size.dp, BlurredEdgeTreatment(null))
        .padding(size.dp)
    val shadowContent = dropShadowShadowContent(shadowModifier, movableContent)
    Layout(
        content = {
            // Content first and shadow second, as the measure block reads them.
            movableContent()
            shadowContent()
        },
        modifier = modifier,
    ) { measurables, constraints ->
        val contentPlaceable = measurables[0].measure(constraints)
        // The shadow may exceed the content by the shadow size on every side.
        val shadowPlaceable = measurables[1].measure(
            Constraints(0, contentPlaceable.width + sizePx * 2, 0, contentPlaceable.height + sizePx * 2)
        )
        layout(
            contentPlaceable.width,
            contentPlaceable.height,
            placementBlock = placeDropShadow(offsetXPx, sizePx, offsetYPx, shadowPlaceable, contentPlaceable),
        )
    }
}
