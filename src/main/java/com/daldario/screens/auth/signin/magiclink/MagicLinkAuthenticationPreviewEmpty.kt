/*
 * A composable that, when invoked, emits no UI at all.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable

object MagicLinkAuthenticationPreviewEmpty {
    @Composable
    operator fun invoke() {
    }
}
