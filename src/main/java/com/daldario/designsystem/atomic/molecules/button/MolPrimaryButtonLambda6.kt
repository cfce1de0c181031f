/*
 * Provides the same primary-action button as an extension on ColumnScope, so it can be called from
 * inside a Column's content. The body repeats the plain version, with ButtonState deciding both
 * enablement and label color.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atomic.atoms.text.Text
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.button.role.ButtonSizeRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

/** Scoped variant of the primary button. */
@Composable
fun ColumnScope.MolPrimaryButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState,
    sizeRole: ButtonSizeRole,
    maxLines: Int,
) {
    // Enablement mirrors the non-scoped primary button: only ButtonState.Disabled makes the
    // container ignore taps, and any other state forwards them to onTap.
    AtomClickableContainer(
        modifier = modifier,
        onClick = onTap,
        enabled = state != ButtonState.Disabled,
    ) {
        // This label matches the non-scoped version: DisplayH4, centered, maxLines passed through,
        // and OnSurface for Disabled versus OnPrimary otherwise, so a change to one should be made
        // in both.
        Text(
            text = text,
            defaultFontRole = TextFontRole.DisplayH4,
            defaultColorRole =
                if (state == ButtonState.Disabled) {
                    TextColorRole.OnSurface
                } else {
                    TextColorRole.OnPrimary
                },
            maxLines = maxLines,
            textAlign = TextAlign.Center,
        )
    }
}
