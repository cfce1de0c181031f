/*
 * Draws the design-system button with the got_it label and calls onDismiss on click, or skips the
 * work when the composer reports nothing to redo.
 */
package com.daldario.screens.moments.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButton
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource

internal class MomentsMutualOnboardingDrawerGotItButton(private val onDismiss: () -> Unit) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // With changed = 2 the first argument is false, so the button is drawn only if the
        // composer still asks for it, which bit 0 can force; otherwise skipToGroupEnd keeps the
        // earlier output.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            molButton(
                stringResource(composerImpl, R.string.got_it),
                onDismiss,
                null,
                null,
                null,
                composerImpl,
                0,
                28
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }

}
