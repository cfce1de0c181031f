/*
 * Wraps ProfileHeaderAvatar in a callable object: the model, modifier and tap callback are fixed
 * at construction and passed on unchanged each time it is invoked in composition.
 */
package com.daldario.screens.profile.view.ui.component.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.ProfileHeaderAvatarModel

internal class ProfileHeaderAvatarUpdate(
    private val model: ProfileHeaderAvatarModel,
    private val modifier: Modifier,
    private val onAvatarTap: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ProfileHeaderAvatar(model, modifier, onAvatarTap)
    }
}
