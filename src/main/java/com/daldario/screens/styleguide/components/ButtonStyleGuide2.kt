/*
 * Keeps the text, button state and flags from one ButtonStyleGuide call, so the same call can be
 * repeated later with those values.
 */
package com.daldario.screens.styleguide.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

// Re-runs ButtonStyleGuide with its captured arguments on recomposition.
internal class ButtonStyleGuide2(
    private val text: String,
    private val state: ButtonState,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is not read; the saved changed value with its lowest bit set is
        // passed, so the body runs again.
        ButtonStyleGuide(text, state, composer, updateChangedFlags(changed or 1))
    }
}
