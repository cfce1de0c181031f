/*
 * Replays BadgeAtoms.layoutBadged with a stored show flag, offset role, color, content lambda,
 * changed flags and default mask. Invoking it supplies the composer and forwards the content
 * lambda untouched.
 */
package com.daldario.designsystem.atomic.atoms.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.badge.roles.BadgeOffsetRole
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Color

internal class AtomLayoutBadgedContent(
    private val showBadge: Boolean,
    private val offsetRole: BadgeOffsetRole,
    private val badgeColor: Any?,
    private val content: Function2<Composer?, Int, Unit>,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {
    /**
     * badgeColor is held as Any? and only cast back to Color? here. A null stays null, but a value
     * of another type throws ClassCastException at this point. Flags is unused, and changed gets
     * bit 0 set.
     */
    override fun invoke(
        composer: Composer?,
        flags: Int,
    ): Unit =
        BadgeAtoms.layoutBadged(
            showBadge,
            offsetRole,
            badgeColor as Color?,
            content,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
}
