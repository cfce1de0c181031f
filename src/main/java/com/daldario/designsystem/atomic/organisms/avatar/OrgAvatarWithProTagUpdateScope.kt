/*
 * Stores every argument of one composable call so the runtime can run that call again with the
 * same inputs when its recompose scope is invalidated.
 */
package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.runtime.updateChangedFlags
import unnamed.ie6
import androidx.compose.runtime.Composer

/**
 * Recomposition scope that calls the avatar-with-Pro-tag composable again with the captured arguments.
 */
internal class OrgAvatarWithProTagUpdateScope(
    private val imageMd5: String,
    private val imagePath: String?,
    private val isPro: Boolean,
    private val onTap: ie6?,
    private val boostProgress: Float,
    private val showBoostBadge: Boolean,
    private val applyGrayscale: Boolean,
    private val contentDescription: String?,
    private val fallbackRes: Int,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The runtime's changedFlags are ignored; the flags are rebuilt from the stored changed value.
     */
    override fun invoke(composer: Composer?, changedFlags: Int) {
        // ORing in 1 sets the force bit so the rerun is not skipped, and defaultMask passes
        // through unchanged so defaulted parameters stay defaulted.
        a.c(
            imageMd5, imagePath, isPro, onTap, boostProgress, showBoostBadge,
            applyGrayscale, contentDescription, fallbackRes, composer,
            updateChangedFlags(changed or 1), defaultMask,
        )
    }
}
