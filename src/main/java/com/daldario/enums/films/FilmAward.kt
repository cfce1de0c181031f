package com.daldario.enums.films

import com.daldario.models.enums.ValueEnum as NumberedOption

/**
 * Unknown holds -1, below the real awards, which start at 0.
 */
enum class FilmAward(override val value: Int) : NumberedOption {
    BestPicture(0),
    AudienceFavorite(1),
    Unknown(-1)
}
