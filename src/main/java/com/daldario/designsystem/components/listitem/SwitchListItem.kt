/*
 * Shows a list row built on BaseListItem with a Switch as its trailing content, so toggling the
 * switch or tapping the row both report a new checked state through onCheckedChange.
 */
package com.daldario.designsystem.components.listitem

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.switch_.Switch

@Composable
@Suppress("LongParameterList")
fun SwitchListItem(
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    extraText: String? = null,
    enabled: Boolean = true,
    @DrawableRes startIcon: Int? = null,
    endIcon: @Composable (() -> Unit)? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    BaseListItem(
        modifier = modifier,
        text = text,
        extraText = extraText,
        enabled = enabled,
        startIcon = startIcon?.let { { ListItemStartIcon(startIcon = startIcon) } },
        endIcon = endIcon,
        endContent = { Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled) },
        onClick = { onCheckedChange(!checked) },
    )
}
