/*
 * Passes every IapCard input by name to OrgIapCard with no defaults or checks. Counts, index and
 * totalItems arrive exactly as given, and the tap callback is handed on without being called here.
 */
package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun IapCardContent(
    text: String,
    availableCount: Int,
    iconRes: Int,
    isEnabled: Boolean,
    index: Int,
    totalItems: Int,
    onTap: () -> Unit,
    modifier: Modifier,
) = OrgIapCard(
    text = text,
    availableCount = availableCount,
    iconRes = iconRes,
    isEnabled = isEnabled,
    index = index,
    totalItems = totalItems,
    onTap = onTap,
    modifier = modifier,
)
