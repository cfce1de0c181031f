/*
 * Composable content that draws a badge layout whose badge state follows
 * controls.hasUnreadMessages, with ProfileControlsSingletons.ProfileControlsLambda1 as the badged
 * content. When the composer allows skipping, it jumps to the group end and reuses the earlier
 * output.
 */
package com.daldario.screens.profile.view.ui.component.controls

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms.layoutBadged
import unnamed.ProfileControlsUiModel

internal class ProfileActionButtonsChatIconLambda1(
    private val controls: ProfileControlsUiModel,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips drawing when the composer reports nothing has changed.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Only the unread flag comes from the captured model; the null arguments, singleton
            // content and numeric masks are the same on every call.
            layoutBadged(
                controls.hasUnreadMessages,
                null,
                null,
                ProfileControlsSingletons.ProfileControlsLambda1,
                composer,
                3072,
                6,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
