/*
 * Holds the arguments of one ProfileDetailCarouselHeader call so Compose can rerun just that call
 * when its scope is invalidated; the saved arguments are replayed in place of any new ones.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Restarts ProfileDetailCarouselHeader with its captured arguments on recomposition.
 */
internal class ProfileDetailCarouselHeaderLambda(
    val title: String,
    val modifier: Modifier,
    val content: @Composable () -> Unit,
    val changed: Int,
    val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are ignored, because the restarted call must reuse the flags saved from
     * its first run.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 of the saved flags forces the header body to run again instead of
        // skipping.
        ProfileDetailCarouselHeader(title, modifier, content, composer, updateChangedFlags(changed or 1), default)
    }
}
