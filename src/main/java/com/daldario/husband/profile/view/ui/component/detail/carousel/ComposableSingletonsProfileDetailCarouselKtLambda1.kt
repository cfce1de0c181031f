/*
 * A shared composable body that draws NotesIcon with a null modifier, changed flags 0 and default
 * mask 1, ignoring its own arguments.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import com.daldario.screens.profile.view.ui.component.detail.carousel.notes.NotesIconKt.NotesIcon

internal object ComposableSingletonsProfileDetailCarouselKtLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        NotesIcon(null, composer, 0, 1)
    }
}
