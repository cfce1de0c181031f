package com.daldario.designsystem.atomic.organisms.header.base

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

// Empty scoped slot content; it composes nothing
internal val emptyScopedSlot: @Composable RowScope.() -> Unit = {}
