/*
 * Renders cardDetailsLoading with a grid spec chosen from the current window size class. It is a
 * composable that takes a FillParentSpec, a Composer and change flags, and it never reads the
 * FillParentSpec argument.
 */
package com.daldario.screens.events.details

import com.daldario.designsystem.utils.windowSizeClass
import com.daldario.designsystem.atomic.organisms.card.cardDetailsLoading
import unnamed.ComposeUtils
import unnamed.FillParentSpec
import androidx.compose.runtime.Composer

internal object EventDetailsScreenLambda1189357492 : Function3<FillParentSpec, Composer, Int, Unit> {
    override fun invoke(fillParentSpec: FillParentSpec, composer: Composer, changed: Int): Unit {
        val composerImpl = composer as Composer
        // Skips the content when nothing changed since the last composition
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            cardDetailsLoading(
                ComposeUtils.gridSpecForDevice(windowSizeClass(composerImpl)),
                null,
                composerImpl,
                0,
                2,
            )
        } else {
            // Reached when shouldExecute returns false. For example, changed = 16 gives 16 and
            // 0x11 = 16, so the first argument is false and the group's earlier output is kept.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
