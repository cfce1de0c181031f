package com.daldario.screens.firstrun.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.WelcomeScreenState

/*
 * Source form of the welcome screen for Kotlin callers.
 * The body stands in WelcomeScreenKt.WelcomeScreen (Java, the compiled form: state, modifier, the create
 * profile, sign in and admin menu actions, the composer, the change-flag word and the default mask).
 * onLogoLongPress is the caller's name for the admin menu action, shown only when the state says the admin
 * menu is available. Flag word 0 means "nothing known about the arguments"; the modifier default is the one
 * the compiled body fills in, so the default mask is 0.
 * (Named WelcomeScreenComposable.kt: a WelcomeScreen.kt would compile to WelcomeScreenKt, the Java class's
 * own name.)
 */
@Composable
fun WelcomeScreen(
    state: WelcomeScreenState,
    modifier: Modifier = Modifier,
    onCreateProfileClick: () -> Unit,
    onSignInClick: () -> Unit,
    onLogoLongPress: () -> Unit,
) {
    WelcomeScreenKt.WelcomeScreen(state, modifier, onCreateProfileClick, onSignInClick, onLogoLongPress, currentComposer, 0, 0)
}
