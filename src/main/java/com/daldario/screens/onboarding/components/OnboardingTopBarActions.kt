/*
 * Supplies the top bar's action slot. It emits a close button that finishes the given activity
 * only when showCloseButton is true, and emits nothing otherwise.
 */
package com.daldario.screens.onboarding.components

import android.app.Activity
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.NavigationButtons
import u1.x2_2

internal class OnboardingTopBarActions(
    private val activity: Activity?,
    private val showCloseButton: Boolean,
) : (x2_2, Composer, Int) -> Unit {
    override fun invoke(actionsScope: x2_2, composer: Composer, changed: Int) {
        // The 0x11 mask decides skipping: only a value of 16 (bit 16 set, low bit clear) lets the
        // composer skip, and actionsScope itself is never compared.
        val shouldExecute = (changed and 0x11) != 16
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, changed and 1)) {
            if (showCloseButton) {
                // Reuse the remembered click handler unless the activity changed
                val activityChanged = composerImpl.changed(activity)
                var onClick = composerImpl.rememberedValue()
                if (activityChanged || onClick === Composer.Empty) {
                    onClick = OnboardingTopBarCloseAction(activity)
                    composerImpl.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                NavigationButtons.CloseButton(onClick as () -> Unit, composerImpl, 0)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
