/*
 * Holds the model, play callback and flags of a FilmDetailsHeroCard call. Invoking it ignores the
 * incoming changed value and calls FilmDetailsHeroCard again, with the captured flags given bit 0
 * and passed through updateChangedFlags.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.HlsVideoConfig
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.films.details.components.FilmDetailsContentKt.FilmDetailsHeroCard

internal class FilmDetailsHeroCardBody(
    private val model: FilmDetailsModel,
    private val onPlayTap: (HlsVideoConfig) -> Unit,
    private val changedFlags: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        FilmDetailsHeroCard(model, onPlayTap, composer, updateChangedFlags(changedFlags or 1))
    }
}
