package com.daldario.designsystem.ktx

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * This Dp in pixels at the current density.
 */
@Composable
@ReadOnlyComposable
fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }

/**
 * This pixel count in Dp at the current density.
 */
@Composable
@ReadOnlyComposable
fun Int.pxToDp(): Dp = with(LocalDensity.current) { this@pxToDp.toDp() }
