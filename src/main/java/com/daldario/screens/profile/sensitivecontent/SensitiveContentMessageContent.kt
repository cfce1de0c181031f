/*
 * Holds a message value, modifier and text color role, and when invoked inside a composition
 * renders them through SensitiveContentOverlayComposables.sensitiveContentMessage, so the message
 * can be passed around as a no-argument composable.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole

internal class SensitiveContentMessageContent(
    private val message: Int,
    private val modifier: Modifier,
    private val colorRole: TextColorRole,
) {
    @Composable
    operator fun invoke() {
        SensitiveContentOverlayComposables.sensitiveContentMessage(this.message, this.modifier, this.colorRole, currentComposer, 0, 0)
    }
}
