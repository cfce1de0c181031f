/*
 * Holds an empty composable lambda that emits nothing when invoked.
 */
package com.daldario.designsystem.atomic.organisms.navbar

import androidx.compose.runtime.Composable

private val NavBarLambda1: @Composable () -> Unit = {
}
