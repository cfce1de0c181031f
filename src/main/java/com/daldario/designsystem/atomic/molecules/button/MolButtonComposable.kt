package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

/*
 * Source form of the full-width molecule button for Kotlin callers.
 * The body stands in ButtonComposablesKt.molButton (Java, the compiled form with the composer and the
 * change/default flag words). Kotlin callers write the call with named arguments and defaults, which a
 * Java method cannot take, so this entry passes their arguments on with the current composer; flag word 0
 * means "compare every argument", default word 0 means "every argument given".
 * Defaults are the ones the compiled form applies: Modifier, ButtonRole.Primary, ButtonState.Enabled.
 */
@Composable
fun molButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    role: ButtonRole = ButtonRole.Primary,
    state: ButtonState = ButtonState.Enabled,
) {
    ButtonComposablesKt.molButton(text, onClick, modifier, role, state, currentComposer, 0, 0)
}

/**
 * Source form of the compact molecule button, passed on to ButtonComposablesKt.molButtonCompact
 * like [molButton] above, with the same defaults.
 */
@Composable
fun molButtonCompact(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    role: ButtonRole = ButtonRole.Primary,
    state: ButtonState = ButtonState.Enabled,
) {
    ButtonComposablesKt.molButtonCompact(text, onClick, modifier, role, state, currentComposer, 0, 0)
}

/**
 * Source form of the small molecule button under the names the CTA banner passes (label, onTap),
 * passed on to ButtonComposablesKt.molButtonSmall like [molButton] above, with the same defaults.
 */
@Composable
fun molButtonSmall(
    label: String,
    onTap: () -> Unit,
    modifier: Modifier = Modifier,
    role: ButtonRole = ButtonRole.Primary,
    state: ButtonState = ButtonState.Enabled,
) {
    ButtonComposablesKt.molButtonSmall(label, onTap, modifier, role, state, currentComposer, 0, 0)
}
