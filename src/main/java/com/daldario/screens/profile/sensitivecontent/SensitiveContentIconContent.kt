/*
 * Holds a modifier and icon color role and, when invoked within a composition, draws the
 * sensitive-content icon through SensitiveContentOverlayComposables using those captured values.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole

internal class SensitiveContentIconContent(
    private val modifier: Modifier,
    private val colorRole: IconColorRole,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayComposables.sensitiveContentIcon(this.modifier, this.colorRole, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
