/*
 * Supplies a full-width dialog shell and a close button that can be placed inside it. Modal hosts
 * caller content in a Dialog that turns off the platform default width, so its Box can span the
 * window minus horizontal margins, on a rounded themed background. ModalCloseButton draws a
 * fixed-size close icon in a larger tap area and calls the dismiss callback it is given.
 */
package com.daldario.designsystem.components.modals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.appspot.scruffapp.R.string as ResourceIds
import com.appspot.scruffapp.R.drawable as Drawables
import androidx.compose.ui.unit.times
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun Modal(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    cancellable: Boolean = true,
    content: @Composable () -> Unit
) {
    // With cancellable false, neither back press nor an outside tap calls onDismissRequest, so
    // only the content, such as a close button, can request dismissal.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = cancellable,
            dismissOnClickOutside = cancellable,
            usePlatformDefaultWidth = false
        )
    ) {
        // The caller's modifier comes first; padding is applied before background, so the colored
        // rounded surface is inset and leaves side margins.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.horizontalPadding)
                .background(
                    color = AppTheme.colors.modalBackground,
                    shape = RoundedCornerShape(Spacing.cornerRadius)
                ),
        ) {
            content()
        }
    }
}

@Composable
fun ModalCloseButton(
    onDismissRequest: () -> Unit,
    topPadding: Dp = Spacing.closeButtonPadding,
    endPadding: Dp = Spacing.closeButtonPadding,
    buttonMultiplier: Int = 2,
    tint: Color = AppTheme.colors.closeIconTint
) {
    // With the default multiplier of 2, an iconSize of 24.dp would give a 48.dp button around the
    // 24.dp icon.
    val iconSize = Spacing.iconSize

    Box(
        modifier = Modifier.padding(top = topPadding, end = endPadding),
    ) {
        // The touch target is a multiple of the icon size
        IconButton(
            onClick = onDismissRequest,
            modifier = Modifier.size(buttonMultiplier * iconSize)
        ) {
            // The icon keeps iconSize inside the larger button and is not scaled up to fill it.
            Icon(
                painter = painterResource(id = Drawables.ic_settings_close),
                contentDescription = stringResource(id = ResourceIds.close),
                modifier = Modifier.size(iconSize),
                tint = tint
            )
        }
    }
}
