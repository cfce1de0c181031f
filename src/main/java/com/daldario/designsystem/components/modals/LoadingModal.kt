/*
 * Shows a Modal whose AdModalLayout stacks the given title, a spinning progress indicator and a
 * message, with spacers between them. cancellable defaults to false and onDismissRequest to a
 * no-op, and both are passed straight to Modal unchanged.
 */
package com.daldario.designsystem.components.modals

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing

@Composable
fun LoadingModal(
    title: String,
    message: String,
    modifier: Modifier = Modifier,
    cancellable: Boolean = false,
    onDismissRequest: () -> Unit = {},
) {
    Modal(onDismissRequest = onDismissRequest, modifier = modifier, cancellable = cancellable) {
        AdModalLayout(title = title) {
            Spacer(modifier = Modifier.height(Spacing.large))
            // The indicator uses Spacing.large for its size, the same value as the height of the
            // spacer above it.
            CircularProgressIndicator(
                modifier = Modifier.size(Spacing.large),
                color = AppTheme.colors.primary,
                strokeWidth = 3.dp,
            )
            Spacer(modifier = Modifier.height(Spacing.medium))
            Text(
                text = message,
                style = AppTheme.typography.body.regular.copy(AppTheme.colors.primary),
            )
        }
    }
}
