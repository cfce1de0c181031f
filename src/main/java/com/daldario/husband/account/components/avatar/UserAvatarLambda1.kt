/*
 * Defines a composable that emits no UI when it is called.
 */
package com.daldario.husband.account.components.avatar

import androidx.compose.runtime.Composable

@Composable
internal fun UserAvatarLambda1() {
    // Intentionally empty content.
}
