/*
 * Shows an indeterminate circular spinner drawn with a 1 dp stroke, tinted with whatever content
 * color the surrounding composition provides.
 */
package com.daldario.designsystem.components.progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) = CircularProgressIndicator(
    modifier = modifier,
    color = LocalContentColor.current,
    strokeWidth = 1.dp,
)
