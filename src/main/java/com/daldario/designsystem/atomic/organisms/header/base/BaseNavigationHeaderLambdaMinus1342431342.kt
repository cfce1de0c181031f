package com.daldario.designsystem.atomic.organisms.header.base

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as kle

// Empty scoped slot content; it composes nothing
internal val emptyScopedSlot: @Composable kle.() -> Unit = {}
