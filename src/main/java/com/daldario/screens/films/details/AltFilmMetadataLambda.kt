/*
 * Ignores its FilmMetadata argument; AltFilmDetailsLambda passes it as onSideEffect.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda

object AltFilmMetadataLambda : Lambda<kotlin.Unit>(1), (FilmMetadata) -> kotlin.Unit {
    override operator fun invoke(it: FilmMetadata) {
    }
}
