/*
 * Draws a circular placeholder fill behind caller-supplied box content. The fill colour comes from
 * the current ThemeLocal value, which must be a ThemeColors2 at runtime for the cast to succeed.
 */
package com.daldario.designsystem.atomic.organisms.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.theme.ThemeLocal
import unnamed.ThemeColors2

private class OrgAvatarPlaceholderContentLambda(
    private val content: @Composable BoxScope.() -> Unit,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        with(scope) {
            // The backdrop is emitted before content so the content draws on top of it, and
            // matchParentSize fills the box without changing the box's measured size.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(
                            color = (ThemeLocal.current as ThemeColors2).colors.placeholder,
                            shape = CircleShape,
                        ),
            )
            content()
        }
    }
}
