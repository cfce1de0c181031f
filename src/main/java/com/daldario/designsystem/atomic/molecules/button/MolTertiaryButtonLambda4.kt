/*
 * Offers the tertiary-action button as a ColumnScope extension for use inside a Column's content,
 * repeating the plain tertiary body. One ButtonState check sets both the container's enabled flag
 * and the label color, and no line limit is passed to the label.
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

/** Scoped variant of the tertiary button. */
@Composable
fun ColumnScope.MolTertiaryButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState,
    sizeRole: ButtonSizeRole,
) {
    // As in the non-scoped tertiary button, every state except Disabled keeps onTap wired as the
    // container's click handler.
    AtomClickableContainer(
        modifier = modifier,
        onClick = onTap,
        enabled = state != ButtonState.Disabled,
    ) {
        // For example, state Disabled gives a disabled container with a SurfaceInverseLowMedium
        // label, while any other state gives an active container with an OnSurface label.
        Text(
            text = text,
            defaultFontRole = TextFontRole.DisplayH4,
            defaultColorRole =
                if (state == ButtonState.Disabled) {
                    TextColorRole.SurfaceInverseLowMedium
                } else {
                    TextColorRole.OnSurface
                },
            textAlign = TextAlign.Center,
        )
    }
}
