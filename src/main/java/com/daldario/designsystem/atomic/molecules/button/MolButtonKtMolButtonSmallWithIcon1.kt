/*
 * Draws one icon as a three-argument slot: endIconRes at SizingRoles.Icon.S, tinted by
 * role.iconColorRole(). p1 is ignored, p2 must be the Composer and p3 the changed flags.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

/** Icon slot of a small button, drawn with the small icon size. */
internal class `MolButtonKt$MolButtonSmallWithIcon$1`(
    private val endIconRes: Int,
    private val role: ButtonRole,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        // Bits 0 and 4 decide. Flags of 16 (bit 4 set, bit 0 clear) give false, so shouldExecute
        // may skip and skipToGroupEnd keeps the last icon; 0 or 17 give true.
        val dirty = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(dirty, forceFlag)) {
            IconAtomsKt.AtomIcon(endIconRes, SizingRoles.Icon.S, null, null, role.iconColorRole(), false, composerImpl, 48, 44)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
