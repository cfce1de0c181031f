package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.avatar.AtomAvatar
import kotlin.jvm.internal.Lambda
import unnamed.ao6
import unnamed.dq6
import unnamed.er1
import unnamed.hmh
import unnamed.m68
import unnamed.r83

/** Draws the small avatar image, or skips the group when nothing changed. */
internal class OrgAvatarWithBoostIconLambda(
    private val imageBitmap: m68?,
    private val applyGrayscale: Boolean,
    private val fallbackRes: Int,
) : Lambda<Any?>(3), ao6 {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as er1
        val composer = p2 as r83
        val changedFlags = (p3 as Number).toInt()
        // Flags of 16 give false, and flags of 0 or 17 give true. Only a clear lowest bit together
        // with 0x10 set passes false below.
        val shouldExecute = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as dq6
        if (composerImpl.t0(forceFlag, shouldExecute)) {
            // Uses the small avatar size with two null arguments; 6 and 34 are fixed constants.
            AtomAvatar(
                SizingRoles.Avatar.S,
                null,
                imageBitmap,
                applyGrayscale,
                fallbackRes,
                null,
                composerImpl,
                6,
                34,
            )
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}
