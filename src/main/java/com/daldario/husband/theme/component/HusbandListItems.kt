package com.daldario.husband.theme.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.listitem.CaratListItem as DesignSystemCaratListItem
import com.daldario.designsystem.components.listitem.SwitchListItem as DesignSystemSwitchListItem

/**
 * Wrapper for the shared designsystem CaratListItem that includes the Husband-specific pro tag.
 */
@Composable
fun CaratListItem(
    text: String,
    modifier: Modifier = Modifier,
    extraText: String? = null,
    enabled: Boolean = true,
    startIcon: Int? = null,
    showProTag: Boolean = false,
    onClick: () -> Unit
) = DesignSystemCaratListItem(
    text = text,
    modifier = modifier,
    extraText = extraText,
    enabled = enabled,
    startIcon = startIcon,
    endIcon = if (showProTag) { { ProTag() } } else null,
    onClick = onClick
)

/**
 * Wrapper for the shared designsystem SwitchListItem that includes the Husband-specific pro tag.
 */
@Composable
fun SwitchListItem(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    extraText: String? = null,
    enabled: Boolean = true,
    startIcon: Int? = null,
    showProTag: Boolean = false,
    onCheckedChange: (checked: Boolean) -> Unit
) = DesignSystemSwitchListItem(
    text = text,
    checked = checked,
    modifier = modifier,
    extraText = extraText,
    enabled = enabled,
    startIcon = startIcon,
    endIcon = if (showProTag) { { ProTag() } } else null,
    onCheckedChange = onCheckedChange
)
