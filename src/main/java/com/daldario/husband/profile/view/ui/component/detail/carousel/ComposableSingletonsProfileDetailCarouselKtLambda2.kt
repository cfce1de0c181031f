/*
 * A shared composable body that draws MatchIcon with a null modifier, changed flags 0 and default
 * mask 1, ignoring its own arguments.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.MatchIcon

internal object ComposableSingletonsProfileDetailCarouselKtLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MatchIcon(null, composer, 0, 1)
    }
}
