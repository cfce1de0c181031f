/*
 * Gives one shared, argument-free content block that draws NotesIcon. It skips that work when the
 * flags say nothing changed and the composer allows skipping.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel

import androidx.compose.runtime.Composer
import com.daldario.screens.profile.view.ui.component.detail.carousel.notes.NotesIconKt.NotesIcon
import kotlin.jvm.internal.Lambda

/**
 * Singleton composable content showing the notes icon with its default modifier.
 */
internal class ProfileDetailCarouselNotesLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        val instance = ProfileDetailCarouselNotesLambda()
    }

    override fun invoke(composer: Composer, flags: Int) {
        // For example, flags 2 may be skipped, while flags 1 or 3 always draw the icon.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // Mask 1 selects NotesIcon's default modifier, so the null argument is unused.
            NotesIcon(null, composer, 0, 1)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
