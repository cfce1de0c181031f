/*
 * Composable content that shows the sign-in screen with the given modifier and can be skipped
 * during recomposition.
 */
package com.appspot.scruffapp.features.login.adapters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.daldario.screens.auth.signin.SignInScreenKt

class SignInAdapterModifierContent(private val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Redraws unless the low two flag bits equal 2 and the composer allows skipping.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            SignInScreenKt.SignInScreen(modifier, null, composer, 0, 2)
        }
    }
}
