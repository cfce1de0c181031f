/*
 * Builds the ring around an avatar's content. It reads the current AppTheme through LocalAppTheme
 * and picks ringActive or ringInactive. It then hands that colour, showRing and the content to
 * MolRingAvatarWithBorder. When Compose reports no change, nothing is recomputed.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.ring.MolRingAvatarKt
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme

/**
 * Wraps content in MolRingAvatarWithBorder. The ring colour follows isActive, and showRing is passed through
 * unchanged.
 */
internal class OrgActionableAvatarWithNameRingLambda(
    private val isActive: Boolean,
    private val showRing: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    /**
     * The box scope is not used; only the composer and the changed mask drive the body.
     */
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // Skips when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The theme is read inside a branch, so a change to isActive, or to the theme, picks a
            // new colour on the next run.
            val ringColor = if (isActive) {
                // Each branch opens a replace group with its own key, so state stored under one
                // branch is never read as the other's after isActive flips.
                composer.startReplaceGroup(-505468725)
                (composer.consume(LocalAppTheme) as AppTheme).colors.ringActive
            } else {
                composer.startReplaceGroup(-505467762)
                (composer.consume(LocalAppTheme) as AppTheme).colors.ringInactive
            }
            // One close serves both branches, because exactly one group was opened above.
            composer.endReplaceGroup()
            // The theme colour's raw value is passed as a Long, and both trailing flag arguments
            // are zero.
            MolRingAvatarKt.MolRingAvatarWithBorder(ringColor.value.toLong(), showRing, content, composer, 0, 0)
        } else {
            // Keeps the composer in step with the slot table while the ring is skipped.
            composer.skipToGroupEnd()
        }
    }
}
