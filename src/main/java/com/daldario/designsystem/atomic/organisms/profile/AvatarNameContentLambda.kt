/*
 * Captures a name string and renders AvatarName with it each time this composable object is
 * invoked.
 */
package com.daldario.designsystem.atomic.organisms.profile

import androidx.compose.runtime.Composable

private class AvatarNameContentLambda(
    private val name: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AvatarName(name)
    }
}
