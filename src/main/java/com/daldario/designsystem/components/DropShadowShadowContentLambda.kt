/*
 * Builds composable lambdas for a drop shadow. One only invokes the given content, and the other
 * wraps the supplied content in a Box that carries the shadow modifier.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun dropShadowMovableContent(content: @Composable () -> Unit): @Composable () -> Unit =
    {
        content()
    }

internal fun dropShadowShadowContent(
    shadowModifier: Modifier,
    movableContent: @Composable () -> Unit,
): @Composable () -> Unit =
    {
        Box(modifier = shadowModifier) {
            movableContent()
        }
    }
