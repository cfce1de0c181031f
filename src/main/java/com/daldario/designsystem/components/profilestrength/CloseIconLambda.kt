/*
 * Holds a reusable composable close icon that draws ic_close with a localized accessibility label,
 * tinted with the system palette's secondary foreground color.
 */
package com.daldario.designsystem.components.profilestrength

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.LocalSystemColors

val CloseIconLambda: @Composable () -> Unit = @Composable {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = stringResource(R.string.close_accessibility_label),
        tint = LocalSystemColors.current.palette.secondaryForeground,
    )
}
