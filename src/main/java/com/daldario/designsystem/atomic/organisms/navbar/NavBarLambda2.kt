/*
 * An empty composable lambda that ignores its Mapper and emits nothing.
 */
package com.daldario.designsystem.atomic.organisms.navbar

import androidx.compose.runtime.Composable
import unnamed.Mapper

private val NavBarLambda2: @Composable (Mapper) -> Unit = { _ ->
}
