/*
 * Draws the centered navigation header of the confirmation screen from the given header config,
 * with a back action built from the optional back-dispatcher owner. The action is remembered in
 * composition, so the header keeps getting the same instance while the owner stays the same.
 */
package com.daldario.screens.auth.signin.magiclink

import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import androidx.compose.runtime.Composer
import unnamed.NavigationHeaderConfig
import androidx.activity.OnBackPressedDispatcherOwner

internal class ConfirmationHeaderContent(
    private val headerVariant: NavigationHeaderConfig,
    private val backHandler: OnBackPressedDispatcherOwner?,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // changedInstance compares the owner by identity with its last value, so any new owner
            // instance counts as changed.
            val backHandlerChanged = composerImpl.changedInstance(backHandler)
            var backAction = composerImpl.rememberedValue()
            // Recreate the back action whenever the back handler changes
            if (backHandlerChanged || backAction == Composer.Empty) {
                backAction = ConfirmationBackAction(backHandler)
                composerImpl.updateRememberedValue(backAction)
            }
            OrgNavigationHeaderCentered(headerVariant, backAction as Function0<Unit>, null, null, null, null, composerImpl, 0, 60)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
