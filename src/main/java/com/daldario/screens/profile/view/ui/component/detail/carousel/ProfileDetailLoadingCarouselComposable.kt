package com.daldario.screens.profile.view.ui.component.detail.carousel

import unnamed.ComposeFlags
import unnamed.HeroElementKey
import unnamed.UiComposer
import unnamed.UiModifier

/**
 * Captures the arguments of one carousel call so the same modifier, keys and default mask can be
 * replayed on each restart.
 */
private class ProfileDetailLoadingCarouselComposable(
    private val modifier: UiModifier,
    private val heroNameKey: HeroElementKey,
    private val heroStatusKey: HeroElementKey,
    private val `$changed`: Int,
    private val `$default`: Int
) : (UiComposer, Int) -> Unit {
    // Restarts the carousel with the forced-change bit set in the changed flags.
    override fun invoke(`$composer`: UiComposer, `$force`: Int) = ProfileDetailLoadingCarouselKt.ProfileDetailLoadingCarousel(
        modifier = modifier,
        heroNameKey = heroNameKey,
        heroStatusKey = heroStatusKey,
        `$composer` = `$composer`,
        `$changed` = ComposeFlags.updateChanged(`$changed` or 1),
        `$default` = `$default`,
    )
}
