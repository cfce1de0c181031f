/*
 * Shows in-app banner messages by hosting a Material SnackbarHost and swapping its snackbar slot
 * for a custom surface. For each message shown through the state's SnackbarHostState, InAppBanner
 * reads the icon and colors from InAppBannerHostState and hands them, with the message text, to
 * InAppBannerSurface. That surface lays out an optional icon and a message of up to two lines.
 */
package com.daldario.designsystem.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun InAppBanner(
    modifier: Modifier = Modifier,
    contentPaddingValues: PaddingValues = PaddingValues(),
    state: InAppBannerHostState,
) {
    // The full-width constraint is applied first, and the caller's modifier is chained after it.
    Column(modifier = Modifier.fillMaxWidth().then(modifier)) {
        // Only the message comes from snackbarData. The icon and colors are read from the state
        // object each time this slot composes, so they follow the state's current values rather
        // than being fixed per message.
        SnackbarHost(
            hostState = state.snackbarHostState(),
            modifier = Modifier.align(Alignment.CenterHorizontally).fillMaxWidth(),
            snackbar = { snackbarData ->
                // The icon is only shown when the state provides a vector resource id
                val icon =
                    if (state.iconRes() != null) {
                        // The non-null assertion relies on iconRes() returning the same value as
                        // in the check just above.
                        ImageVector.vectorResource(state.iconRes()!!)
                    } else {
                        null
                    }
                InAppBannerSurface(
                    color = state.backgroundColor(),
                    contentColor = state.contentColor(),
                    defaultIcon = icon,
                    message = snackbarData.message,
                    contentPaddingValues = contentPaddingValues,
                )
            },
        )
    }
}

@Composable
internal fun InAppBannerSurface(
    color: Color = AppTheme.colors.background,
    contentColor: Color = AppTheme.colors.onBackground,
    defaultIcon: ImageVector? = null,
    message: String? = null,
    contentPaddingValues: PaddingValues = PaddingValues(),
) {
    // Surface provides contentColor to its descendants, so the Text below picks it up without an
    // explicit color, while the Icon is tinted with it directly.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = color,
        contentColor = contentColor,
    ) {
        // The paddings stack: Spacing.small on every side, then the caller's contentPaddingValues
        // inside it. The spacedBy gap appears only when both the icon and the text are present.
        Row(
            modifier =
                Modifier
                    .padding(Spacing.small)
                    .padding(contentPaddingValues),
            horizontalArrangement = Arrangement.spacedBy(Spacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            defaultIcon?.let {
                Icon(
                    modifier = Modifier.size(Spacing.large),
                    imageVector = defaultIcon,
                    contentDescription = null,
                    tint = contentColor,
                )
            }

            message?.let {
                // Long messages are cut off with an ellipsis after the second line, and a null
                // message leaves only the icon.
                Text(
                    text = message,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.body.regular,
                )
            }
        }
    }
}
