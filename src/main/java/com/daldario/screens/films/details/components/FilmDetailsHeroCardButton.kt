/*
 * Draws the hero card's play button when the model has a video config, with the watch-now string
 * as its content description. Tapping it sends that config to onPlayTap through
 * FilmDetailsHeroCardButtonClick.
 */
package com.daldario.screens.films.details.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molPlayButton
import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.HlsVideoConfig
import androidx.compose.ui.res.stringResource

internal class FilmDetailsHeroCardButton(
    private val model: FilmDetailsModel,
    private val onPlayTap: (HlsVideoConfig) -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val hlsVideoConfig = model.hlsVideoConfig
            // With no config nothing is emitted, so a model without video shows no play button.
            if (hlsVideoConfig != null) {
                // Reuse the remembered click handler unless the callback or the config changed
                val invalid = composerImpl.changedInstance(onPlayTap) or composerImpl.changed(hlsVideoConfig)
                // The handler is kept in composition memory and rebuilt only on first composition
                // or when onPlayTap or the config changes, so later passes hand molPlayButton the
                // same instance.
                var onClick = composerImpl.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    onClick = FilmDetailsHeroCardButtonClick(onPlayTap, hlsVideoConfig)
                    composerImpl.updateRememberedValue(onClick)
                }
                molPlayButton(
                    null,
                    contentDescription = stringResource(R.string.film_details_watch_now),
                    onClick = onClick as Function0<Unit>,
                    composerImpl,
                    0,
                    4,
                )
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
