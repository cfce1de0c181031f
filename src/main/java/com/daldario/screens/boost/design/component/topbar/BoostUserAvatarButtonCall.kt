/*
 * Holds an avatar model and size so the avatar button composable can be invoked later without
 * arguments.
 */
package com.daldario.screens.boost.design.component.topbar

import androidx.compose.runtime.Composable

import unnamed.BoostUserAvatarModel

internal class BoostUserAvatarButtonCall(private val model: BoostUserAvatarModel, private val size: Float) {
    @Composable
    operator fun invoke() = BoostUserAvatarButton(model, size)
}
