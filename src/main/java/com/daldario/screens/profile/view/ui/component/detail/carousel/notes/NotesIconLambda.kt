/*
 * Keeps the modifier and flags of one NotesIcon call so Compose can restart only that icon when it
 * is invalidated.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.daldario.screens.profile.view.ui.component.detail.carousel.notes.NotesIconKt.NotesIcon

/**
 * Restarts NotesIcon with its captured arguments on recomposition.
 */
internal class NotesIconLambda(
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Incoming flags are ignored, and the rerun uses the saved ones.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Setting bit 0 makes NotesIcon run its body instead of reusing earlier output.
        NotesIcon(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
