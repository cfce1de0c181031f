/*
 * Draws a tertiary-action button: a clickable container wrapping a centered DisplayH4 label, with
 * ButtonState controlling both enablement and label color. It takes no maxLines argument, so no
 * line limit is passed to the Text atom.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.daldario.designsystem.atomic.atoms.text.Text
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import com.daldario.designsystem.atomic.molecules.button.role.ButtonSizeRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

/**
 * Button for tertiary actions.
 */
@Composable
fun MolTertiaryButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState,
    sizeRole: ButtonSizeRole,
) {
    // Disabled is the only state that stops onTap from firing; any other state enables the
    // container.
    AtomClickableContainer(
        modifier = modifier,
        onClick = onTap,
        enabled = state != ButtonState.Disabled,
    ) {
        // The label color follows the container's enabled test: Disabled picks
        // SurfaceInverseLowMedium, and any other state picks OnSurface.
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
