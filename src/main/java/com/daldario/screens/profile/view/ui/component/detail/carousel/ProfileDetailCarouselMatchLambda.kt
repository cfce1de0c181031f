/*
 * Gives one shared, argument-free content block that draws MatchIcon and skips that work when
 * Compose reports nothing changed.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.MatchIcon
import kotlin.jvm.internal.Lambda

/**
 * Singleton composable content showing the match icon with its default modifier.
 */
internal class ProfileDetailCarouselMatchLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        /**
         * The block captures no state, so one instance can be reused.
         */
        @JvmField
        val instance = ProfileDetailCarouselMatchLambda()
    }

    override fun invoke(composer: Composer, flags: Int) {
        // Low bits equal to 2 mean unchanged, so the composer may skip: flags 2 can skip, while 3
        // sets the low bit and runs.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Default mask 1 makes MatchIcon use its own default modifier, so the null passed here
            // is not read.
            MatchIcon(null, composer, 0, 1)
        } else {
            // When skipped, the icon emitted in the previous composition is kept.
            composer.skipToGroupEnd()
        }
    }
}
