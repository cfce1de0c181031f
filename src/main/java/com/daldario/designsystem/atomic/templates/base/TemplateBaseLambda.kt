/*
 * Holds one shared composable lambda that emits nothing, usable as an empty slot.
 */
package com.daldario.designsystem.atomic.templates.base

import androidx.compose.runtime.Composable

object TemplateBaseLambda {
    val lambda = @Composable {}
}
