/*
 * Stores the five arguments it passes to ProfileAvatar and forwards them unchanged on each invoke,
 * so that call can be handed around as a parameterless composable.
 */
package com.daldario.husband.profile.view.ui.component.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avatarmodel.AvatarModel

internal class ProfileAvatarKtProfileAvatar2(
    private val model: AvatarModel,
    private val modifier: Modifier,
    private val sensitiveContentIconSize: Float,
    private val blurRadius: Int,
    private val overlay: (@Composable (isPressed: Boolean) -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ProfileAvatar(
            model = model,
            modifier = modifier,
            sensitiveContentIconSize = sensitiveContentIconSize,
            blurRadius = blurRadius,
            overlay = overlay,
        )
    }
}
