/*
 * Holds every argument of one OrgAvatarWithBoostIcon call, from the image identifiers and tap
 * callback to the test tag, and calls OrgAvatarWithBoostIcon again with them against the Composer
 * it is given.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import com.daldario.designsystem.atomic.organisms.avatar.AvatarComposables.OrgAvatarWithBoostIcon

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Re-runs [OrgAvatarWithBoostIcon] on recomposition with the caller's flags. */
internal class OrgAvatarWithBoostIconWrapperLambda(
    private val imageMd5: String,
    private val imagePath: String?,
    private val onTap: Function0<Unit>,
    private val boostProgress: Float,
    private val showBoostBadge: Boolean,
    private val applyGrayscale: Boolean,
    private val contentDescription: String,
    private val fallbackRes: Int,
    private val testTag: String,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored values go back unchanged, including default, which marks the parameters the
        // first call left to their defaults. Only changed differs: it gets bit 0 set, which
        // Compose reads as a request to run without skipping.
        OrgAvatarWithBoostIcon(
            imageMd5,
            imagePath,
            onTap,
            boostProgress,
            showBoostBadge,
            applyGrayscale,
            contentDescription,
            fallbackRes,
            testTag,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
