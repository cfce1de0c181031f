/*
 * Stores the arguments of one ProfileDetailLoadingCarousel call so the carousel can be run again
 * later as a (Composer, Int) function. Each invoke passes the stored modifier, both hero keys and
 * the default mask back into the carousel along with the supplied composer.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

import unnamed.HeroElementKey
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * The stored changed flags are never modified, so every invocation starts from the same captured
 * value.
 */
private class ProfileDetailLoadingCarouselComposable(
    private val modifier: Modifier,
    private val heroNameKey: HeroElementKey,
    private val heroStatusKey: HeroElementKey,
    private val `$changed`: Int,
    private val `$default`: Int
) : (Composer, Int) -> Unit {
    // Restarts the carousel with the forced-change bit set in the changed flags.
    override fun invoke(`$composer`: Composer, `$force`: Int) = ProfileDetailLoadingCarouselKt.ProfileDetailLoadingCarousel(
        modifier = modifier,
        heroNameKey = heroNameKey,
        heroStatusKey = heroStatusKey,
        `$composer` = `$composer`,
        `$changed` = updateChangedFlags(`$changed` or 1),
        `$default` = `$default`,
    )
}
