/*
 * Stores one call's arguments with its changed and default masks so Compose can call
 * OrgActionableAvatarWithName again when that scope is invalidated. The Int that invoke receives
 * is ignored; the stored mask is used instead.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import kotlin.jvm.internal.Lambda

// Recomposes OrgActionableAvatarWithName with the captured arguments.
internal class OrgActionableAvatarWithNameLambda(
    private val name: String,
    private val isActive: Boolean,
    private val actionIconRole: IconButtonRole,
    private val onActionTap: () -> Unit,
    private val showRing: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unusedChanged: Int) {
        // Sets bit 0 of the stored mask and passes it through updateChangedFlags; default goes
        // through untouched, so omitted parameters keep their defaults.
        OrgActionableAvatarWithName(name, isActive, actionIconRole, onActionTap, showRing, content, composer, updateChangedFlags(changed or 1), default)
    }
}
