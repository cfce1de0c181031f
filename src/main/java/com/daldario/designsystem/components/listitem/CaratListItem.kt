/*
 * Builds a clickable list row on BaseListItem that always ends with a right-pointing carat icon.
 * Optional extra text, a drawable start icon and custom end content are passed through unchanged.
 */
package com.daldario.designsystem.components.listitem

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.daldario.designsystem.R

@Composable
fun CaratListItem(
    text: String,
    modifier: Modifier = Modifier,
    extraText: String? = null,
    enabled: Boolean = true,
    @DrawableRes startIcon: Int? = null,
    endIcon: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // startIcon is wrapped only when it is non-null, so a missing icon gives null startContent;
    // the carat has a null description and is skipped by screen readers.
    BaseListItem(
        modifier = modifier,
        text = text,
        extraText = extraText,
        enabled = enabled,
        startContent = startIcon?.let {
            { ListItemStartIcon(startIcon) }
        },
        endContent = endIcon,
        trailing = {
            Icon(
                painter = painterResource(id = R.drawable.ic_carat_right),
                contentDescription = null,
            )
        },
        ripple = rememberRipple(),
        onClick = onClick,
    )
}
