/*
 * Draws the match button body as a composable lambda that takes the active flag. Both branches
 * draw a full-width small button with the title and onTap. The active branch passes no role, and
 * the inactive branch uses the Tertiary role. The lambda can skip when active is reported
 * unchanged.
 */
package com.daldario.screens.profile.view.ui.component.match

import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt.molButtonSmall
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import androidx.compose.runtime.Composer
import unnamed.GroupErrors
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

private class ProfileMatchButtonContent(
    private val onTap: () -> Unit,
    private val title: String,
) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(active: Boolean, composer: Composer, flags: Int) {
        val condition = flags and 6 == 0
        // The composer compares active only when the caller left the active bits unknown. It
        // yields 4 if active changed and 2 if not.
        val andGroupHoisted =
            (if (condition) flags or if ((composer as Composer).changed(active)) 4 else 2 else flags)
        // Example: flags 0 with active unchanged gives 2, and 2 and 19 is 2, not 18, so the body
        // runs. Flags 18 gives 18 and 19 = 18, so skipping is allowed.
        val variant = andGroupHoisted and 19 != 18
        val composer = composer as Composer
        if (composer.shouldExecute(variant, (andGroupHoisted and 1))) {
            if (active) {
                // Each branch has its own group key, which keeps the two button variants from
                // sharing slots when active flips.
                composer.startReplaceGroup(-208228083)
                molButtonSmall(
                    title,
                    onTap,
                    Modifier.fillMaxWidth(1f),
                    null,
                    null,
                    composer,
                    384,
                    24,
                )
                composer.endReplaceGroup()
            } else {
                if (active) throw GroupErrors.unexpectedBranch(-6718487, composer, false)
                composer.startReplaceGroup(-208017252)
                molButtonSmall(
                    title,
                    onTap,
                    Modifier.fillMaxWidth(1f),
                    ButtonRole.Tertiary,
                    null,
                    composer,
                    3456,
                    16,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
