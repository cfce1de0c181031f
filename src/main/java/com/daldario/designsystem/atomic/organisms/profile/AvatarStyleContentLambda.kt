/*
 * Draws a circular frame around caller content for an avatar style role. The border colour depends
 * on whether the role is active, and the content is centred inside a transparent circle inset by
 * the given padding. Colours are read from the current ThemeLocal value, which must be a
 * ThemeColors instance.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.AvatarStyleRole
import unnamed.SizeProvider
import unnamed.ThemeColors

private class AvatarStyleContentLambda(
    private val styleRole: SizeProvider,
    private val size: Dp,
    private val contentPadding: Dp,
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable BoxScope.() -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        val styleRole = styleRole as AvatarStyleRole
        val colorScheme = (ThemeLocal.current as ThemeColors).colors
        // Active roles get borderActive and all others get borderInactive, both read from the same
        // scheme during composition.
        val borderColor = if (styleRole.isActive) colorScheme.borderActive else colorScheme.borderInactive
        // sizeIn only caps each side at size, and aspectRatio keeps the box square within that
        // cap. The border is applied before the padding, so it stays on the outer edge. For
        // example, a size of 48dp with a contentPadding of 4dp leaves a 40dp inner area.
        Box(
            contentAlignment = Alignment.Center,
            modifier =
                Modifier
                    .sizeIn(maxWidth = size, maxHeight = size)
                    .aspectRatio(1f)
                    .border(
                        width = 2.dp,
                        color = borderColor,
                        shape = CircleShape,
                    ).padding(contentPadding),
        ) {
            // matchParentSize makes the inner circle fill the padded area without affecting the
            // outer measurement, and its transparent background draws nothing visible.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(
                            color = Color.Transparent,
                            shape = CircleShape,
                        ),
                contentAlignment = Alignment.Center,
                content = content,
            )
        }
    }
}
