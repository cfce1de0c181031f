/*
 * Stores a name and, when invoked as a composable, renders AvatarName with that same name.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.runtime.Composable

private class AvatarNameLambda(
    private val name: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AvatarName(name)
    }
}
