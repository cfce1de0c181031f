package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import unnamed.d33
import unnamed.ps7
import unnamed.to1
import unnamed.u23

internal class ProTagAvatarContent(
    private val imageBitmap: ps7,
    private val applyGrayscale: Boolean,
    private val fallbackRes: Int,
) : Function3<to1, u23?, Int, Unit> {
    override fun invoke(boxScope: to1, composer: u23?, changed: Int) {
        // Callers must pass a non-null d33; any other value makes this cast throw.
        val `$composer` = composer as d33
        // Draws the avatar unless the composer allows skipping this group
        if (`$composer`.U(changed and 1, (changed and 17) != 16)) {
            // The size role is always S; only the bitmap, grayscale flag and fallback come from
            // the caller.
            com.daldario.designsystem.atomic.atoms.avatar.a.a(
                SizingRoles.Avatar.S, imageBitmap, applyGrayscale, fallbackRes, `$composer`, 6, 0,
            )
        } else {
            `$composer`.X()
        }
    }
}
