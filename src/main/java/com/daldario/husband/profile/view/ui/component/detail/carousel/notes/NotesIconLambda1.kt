/*
 * Keeps the modifier, changed flags and default mask of one NotesIcon call so that invoking this
 * object with a Composer draws NotesIcon again with those same arguments.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.profile.view.ui.component.detail.carousel.notes.NotesIconKt.NotesIcon

internal class NotesIconLambda1(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is unused; the stored flags get their lowest bit set and go through
        // updateChangedFlags.
        NotesIcon(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
