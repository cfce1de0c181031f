/*
 * Draws the pro badge as a three-argument slot and chooses between the inverted and the plain
 * badge from the captured role. p1 is ignored, p2 must be the Composer and p3 the changed flags.
 * role is a fixed val, so a different role needs a new instance.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/** Pro tag slot; primary and subscription roles get the inverted badge. */
internal class `MolButtonKt$MolButtonWithProTag$1`(
    private val role: ButtonRole,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        // Bits 0 and 4 decide. Flags of 16 (bit 4 set, bit 0 clear) give false and the badge may
        // be skipped; 0 or 17 give true and it is composed.
        val dirty = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(dirty, forceFlag)) {
            val currentRole = role
            // Only Primary and Subscription get proTagInverted. Every other role, including any
            // added later, falls through to proTag.
            when (currentRole) {
                // Each badge sits in its own replace group with its own key, so the inverted and
                // plain badges never reuse each other's composition slots.
                ButtonRole.Primary, ButtonRole.Subscription -> {
                    composerImpl.startReplaceGroup(-333785939)
                    BadgeAtoms.proTagInverted(null, composerImpl, 0, 1)
                    composerImpl.endReplaceGroup()
                }
                else -> {
                    composerImpl.startReplaceGroup(-333784507)
                    BadgeAtoms.proTag(null, composerImpl, 0, 1)
                    composerImpl.endReplaceGroup()
                }
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
