package com.daldario.designsystem.atomic.organisms.header.base

import androidx.compose.runtime.Composable
import unnamed.kle

// Empty scoped slot content; it composes nothing
internal val emptyScopedContent: @Composable kle.() -> Unit = {}
