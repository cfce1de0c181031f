/*
 * Draws a secondary-action button as a clickable container holding a centered text label. Unlike
 * the primary and tertiary buttons, ButtonState here only decides whether taps are accepted, not
 * how the label looks.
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
 * Button for secondary actions.
 */
@Composable
fun MolSecondaryButton(
    text: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    state: ButtonState,
    sizeRole: ButtonSizeRole,
    maxLines: Int,
) {
    // Only ButtonState.Disabled turns the container off; every other state leaves onTap active as
    // the click handler.
    AtomClickableContainer(
        modifier = modifier,
        onClick = onTap,
        enabled = state != ButtonState.Disabled,
    ) {
        // The label color is fixed at OnSurfaceInverse, so a disabled secondary button shows the
        // same text color as an enabled one. Only the container's enabled flag tells the two
        // apart.
        Text(
            text = text,
            defaultFontRole = TextFontRole.DisplayH4,
            defaultColorRole = TextColorRole.OnSurfaceInverse,
            maxLines = maxLines,
            textAlign = TextAlign.Center,
        )
    }
}
