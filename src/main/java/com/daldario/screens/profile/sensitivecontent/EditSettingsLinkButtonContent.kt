/*
 * Holds a tap callback, modifier and text color role, and when invoked inside a composition draws
 * the edit-settings link button through SensitiveContentOverlayComposables with them.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole

internal class EditSettingsLinkButtonContent(
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val textColorRole: TextColorRole,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayComposables.editSettingsLinkButton(onTap, modifier, this.textColorRole, currentComposer, 0, 0)
    }
}
