/*
 * Draws a small AtomAvatar as BoxScope content from an optional bitmap, a grayscale switch and a
 * fallback resource. It first asks the Composer whether the group can be skipped, and skips to the
 * group end when it can.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import com.daldario.designsystem.atomic.atoms.avatar.AtomAvatarKt.AtomAvatar
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.Composer

/** Draws the small avatar image, or skips the group when nothing changed. */
internal class OrgAvatarWithBoostIconLambda(
    private val imageBitmap: ImageBitmap?,
    private val applyGrayscale: Boolean,
    private val fallbackRes: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as BoxScope
        val composer = p2 as Composer
        val changedFlags = (p3 as Number).toInt()
        // A skip is possible only when bit 4 is set and bit 0, the force bit, is clear. Flags 16
        // give 16 and 0x11 = 16, so shouldExecute is false; flags 17 give 17, so it is true.
        val shouldExecute = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
            // The size is fixed to SizingRoles.Avatar.S; only the bitmap, the grayscale switch and
            // the fallback come from the captured fields.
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
            // Leaves the avatar already emitted for this group in place.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
