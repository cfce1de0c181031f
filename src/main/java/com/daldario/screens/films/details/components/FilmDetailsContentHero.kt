/*
 * Content slot for the hero card. Unless its changed flags allow a skip, it draws
 * FilmDetailsHeroCard for the model with the play callback; otherwise it skips to the end of its
 * group.
 */
package com.daldario.screens.films.details.components

import androidx.compose.runtime.Composer
import unnamed.FilmDetailsModel
import unnamed.HlsVideoConfig

internal class FilmDetailsContentHero(
    private val model: FilmDetailsModel,
    private val onPlayTap: (HlsVideoConfig) -> Unit,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, changed: Int) {
    val composerImpl = composer as Composer
    if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
      FilmDetailsHeroCard(model, onPlayTap, composerImpl, 8)
    } else {
      composerImpl.skipToGroupEnd()
    }
  }
}
