/*
 * Stores the name, active flag, ring flag, content and both masks of one OrgAvatarWithName call,
 * and calls it again with them whenever Compose restarts that scope.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recomposes OrgAvatarWithName with the captured arguments.
internal class OrgAvatarWithNameLambda(
    private val name: String,
    private val isActive: Boolean,
    private val showRing: Boolean,
    private val content: Function3<BoxScope, Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, unusedChanged: Int) {
        // The Int argument is ignored; the stored changed mask with bit 0 set, passed through
        // updateChangedFlags, is used instead.
        OrgAvatarWithName(name, isActive, showRing, content, composer, updateChangedFlags(changed or 1), default)
    }
}
