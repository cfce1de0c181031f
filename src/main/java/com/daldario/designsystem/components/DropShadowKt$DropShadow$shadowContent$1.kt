package com.daldario.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * DropShadow's shadow child: the movable content drawn again in a Box that carries the shadow
 * modifier (the lambda dropShadowShadowContent builds, which this hands on to).
 */
internal class `DropShadowKt$DropShadow$shadowContent$1`(
    shadowModifier: Modifier,
    movableContent: @Composable () -> Unit,
) : @Composable () -> Unit {
    private val body: @Composable () -> Unit = dropShadowShadowContent(shadowModifier, movableContent)

    @Composable
    override fun invoke() {
        body()
    }
}
