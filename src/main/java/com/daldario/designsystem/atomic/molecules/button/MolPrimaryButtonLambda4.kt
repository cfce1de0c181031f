/*
 * Draws a primary-action button by wrapping a centered text label in a clickable container. The
 * single ButtonState value decides both whether the container is enabled and which color role the
 * label uses.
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
 * Button for primary actions.
 */
@Composable
fun MolPrimaryButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState,
    sizeRole: ButtonSizeRole,
    maxLines: Int,
) {
    // Every state except Disabled enables the container, and onTap is handed on as its onClick;
    // only the Disabled case turns taps off.
    AtomClickableContainer(
        modifier = modifier,
        onClick = onTap,
        enabled = state != ButtonState.Disabled,
    ) {
        // The label keeps the DisplayH4 font role and the caller's maxLines in every state. Its
        // color flips on the same Disabled test as the container: Disabled gives OnSurface, and
        // any other state gives OnPrimary.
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
