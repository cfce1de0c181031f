/*
 * Holds a modifier and text color role and, when invoked within a composition, draws the
 * sensitive-content title through SensitiveContentOverlayComposables using those captured values.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole

internal class SensitiveContentTitleContent(
    private val modifier: Modifier,
    private val colorRole: TextColorRole,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayComposables.sensitiveContentTitle(this.modifier, this.colorRole, androidx.compose.runtime.currentComposer, 0, 0)
    }
}
