/*
 * Composable slot that draws one design-system Tag, passing no arguments.
 */
package com.daldario.husband.store.common

import androidx.compose.runtime.Composable

import com.daldario.designsystem.components.tags.Tag

val ProductConfirmationModalLambda1: @Composable () -> Unit = {
    Tag()
}
