/*
 * Film badge categories numbered from zero in declaration order, plus Unknown at -1.
 */
package com.daldario.enums.films

import com.daldario.models.enums.ValueEnum

enum class FilmBadge(override val value: Int) : ValueEnum {
    Introduction(0),
    Documentary(1),
    Drama(2),
    Comedy(3),
    ShortFilm(4),
    FeatureFilm(5),
    Unknown(-1)
}
