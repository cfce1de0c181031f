package com.daldario.designsystem.atomic.organisms.header.base

import androidx.compose.runtime.Composable

// Empty slot content; it composes nothing
internal val emptySection: @Composable () -> Unit = {}
