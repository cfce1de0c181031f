package com.daldario.designsystem.atomic.molecules.form

import androidx.compose.foundation.text.KeyboardActionScope

/** Keyboard action that forwards to the form's submit callback. */
@Suppress("RedundantVisibilityModifier", "PrivatePropertyName")
internal class MolBlockFormSubmitLambda(
    private val onSubmit: () -> Unit
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Throws ClassCastException unless given a KeyboardActionScope; the scope is otherwise unused.
        p1 as KeyboardActionScope
        onSubmit()
    }
}
