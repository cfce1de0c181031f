/*
 * Draws a size S action IconButton inside a BoxScope, using the captured icon role and tap
 * callback, and skips drawing when Compose reports nothing to redo.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.molecules.button.IconButton
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonSizeRole
import kotlin.jvm.internal.Lambda

internal class OrgActionableAvatarWithNameActionButtonLambda(
    private val actionIconRole: IconButtonRole,
    private val onActionTap: () -> Unit,
) : Lambda<Unit>(3), Function3<BoxScope, Composer, Int, Unit> {

    /**
     * Compose calls this with the box scope, the composer and a changed mask; the scope itself is
     * not used.
     */
    override fun invoke(boxScope: BoxScope, composer: Composer, changed: Int) {
        // Skips when nothing changed since the last composition.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // Passes the captured role, the callback and the small size, and leaves every other
            // slot empty or false.
            IconButton(actionIconRole, onActionTap, null, null, IconButtonSizeRole.S, null, false, null, false, null, composer, 24576, 1004)
        } else {
            // Skipping must still move the composer past this group, or the slot table would fall
            // out of step with the tree.
            composer.skipToGroupEnd()
        }
    }
}
