/*
 * Builds a MagicLinkScreenState and hands the resulting MagicLinkComponents screen to Previewer,
 * with the magic-link background as its trailing lambda.
 */
package com.daldario.screens.auth.signin.magiclink

import androidx.compose.runtime.Composable
import com.daldario.screens.auth.signin.magiclink.components.MagicLinkComponents
import unnamed.MagicLinkScreenState
import unnamed.Previewer

object MagicLinkScreenPreviewContent {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so their order must match the constructor: a lambda yielding
        // the email text, two false flags, then six callbacks that do nothing.
        val state = MagicLinkScreenState(
            { "hi@email.example" },
            false,
            false,
            {},
            {},
            {},
            {},
            {},
            {},
        )
        Previewer(MagicLinkComponents.screen(state)) {
            MagicLinkScreenPreviewBackground()
        }
    }
}
