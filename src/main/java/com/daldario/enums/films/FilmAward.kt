/*
 * Film awards as integer values, with Unknown set apart at -1.
 */
package com.daldario.enums.films

import com.daldario.models.enums.ValueEnum

enum class FilmAward(override val value: Int) : ValueEnum {
    BestPicture(0),
    AudienceFavorite(1),
    Unknown(-1)
}
