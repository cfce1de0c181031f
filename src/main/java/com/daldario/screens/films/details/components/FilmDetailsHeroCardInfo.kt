/*
 * Box-scoped content for the hero card's info block. It turns the model's badge into a localized
 * title and an emoji, then passes them with the model's three info lines to
 * CardOrganisms.heroCardInfo.
 */
package com.daldario.screens.films.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.card.CardOrganisms
import com.daldario.enums.films.FilmBadge
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import androidx.compose.ui.res.stringResource

internal class FilmDetailsHeroCardInfo(
    private val model: FilmDetailsModel,
) : Function3<BoxScope, Composer?, Int, Unit> {

    override fun invoke(scope: BoxScope, composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        // This lambda takes a BoxScope first, so the skip test masks changed with 0x11 (bits 0 and
        // 4). It skips only when the result is 16 and the composer allows skipping.
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val badge =
                when (model.badge) {
                    FilmBadge.Unknown -> R.string.film_card_unknown_badge
                    FilmBadge.ShortFilm -> R.string.film_card_short_film_badge
                    FilmBadge.FeatureFilm -> R.string.film_card_feature_film_badge
                    FilmBadge.Drama -> R.string.film_card_drama_badge
                    FilmBadge.Comedy -> R.string.film_card_comedy_badge
                    FilmBadge.Documentary -> R.string.film_card_documentary_badge
                    FilmBadge.Introduction -> R.string.film_card_introduction_badge
                }
            CardOrganisms.heroCardInfo(
                title = stringResource(badge),
                emoji =
                    when (model.badge) {
                        // Unknown and Introduction map to the same emoji string, as do FeatureFilm
                        // and ShortFilm; every other badge has a string of its own.
                        FilmBadge.Unknown -> "\ud83d\udc4b"
                        FilmBadge.Introduction -> "\ud83d\udc4b"
                        FilmBadge.Drama -> "\ud83c\udfad"
                        FilmBadge.FeatureFilm -> "\ud83c\udf9e\ufe0f"
                        FilmBadge.ShortFilm -> "\ud83c\udf9e\ufe0f"
                        FilmBadge.Documentary -> "\ud83c\udfa5"
                        FilmBadge.Comedy -> "\ud83d\ude02"
                    },
                null,
                infoOne = model.infoOne,
                infoTwo = model.infoTwo,
                null,
                infoThree = model.infoThree,
                composerImpl,
                384,
                32,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
