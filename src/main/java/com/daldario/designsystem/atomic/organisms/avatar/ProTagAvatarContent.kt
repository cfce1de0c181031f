/*
 * Box content that passes the stored bitmap, grayscale flag and fallback resource, with the S
 * avatar size, to a single composable call, or skips that call when the runtime reports nothing to
 * redo.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

internal class ProTagAvatarContent(
    private val imageBitmap: ImageBitmap,
    private val applyGrayscale: Boolean,
    private val fallbackRes: Int,
) : Function3<BoxScope, Composer?, Int, Unit> {
    /**
     * boxScope is not used. With changed = 16, (16 and 17) is 16, so the call runs only if the
     * composer cannot skip; with 17, the force bit makes it run.
     */
    override fun invoke(boxScope: BoxScope, composer: Composer?, changed: Int) {
        val `$composer` = composer as ComposerImpl
        // Draws the avatar unless the composer allows skipping this group
        if (`$composer`.shouldExecute((changed and 17) != 16, changed and 1)) {
            com.daldario.designsystem.atomic.atoms.avatar.a.a(
                SizingRoles.Avatar.S, imageBitmap, applyGrayscale, fallbackRes, `$composer`, 6, 0,
            )
        } else {
            // Keeps what the previous composition emitted for this group.
            `$composer`.skipToGroupEnd()
        }
    }
}
