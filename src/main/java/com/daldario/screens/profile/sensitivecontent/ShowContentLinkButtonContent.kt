/*
 * Holds a tap callback, modifier and text color role, and when invoked inside a composition draws
 * the show-content link button through SensitiveContentOverlayComposables with them.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole

internal class ShowContentLinkButtonContent(
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val textColorRole: TextColorRole,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayComposables.showContentLinkButton(onTap, modifier, this.textColorRole, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
