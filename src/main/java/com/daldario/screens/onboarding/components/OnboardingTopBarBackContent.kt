/*
 * Renders the top bar's back button. Its click handler sends a back press through the given
 * OnBackPressedDispatcherOwner, and the handler object is cached in the composer's remembered
 * slot.
 */
package com.daldario.screens.onboarding.components

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.NavigationButtons
import androidx.activity.OnBackPressedDispatcherOwner

internal class OnboardingTopBarBackContent(
    private val backHandler: OnBackPressedDispatcherOwner?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits are exactly 2. A skip leaves the button emitted
        // earlier in place.
        val shouldExecute = (changed and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
            // Reuse the remembered click handler unless the back handler changed
            val backHandlerChanged = composerImpl.changed(backHandler)
            var onClick = composerImpl.rememberedValue()
            if (backHandlerChanged || onClick === Composer.Empty) {
                onClick = OnboardingTopBarBackHandler(backHandler)
                composerImpl.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            NavigationButtons.BackButton(0, 2, composerImpl, onClick as () -> Unit, false)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
