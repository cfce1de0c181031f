/*
 * Ignores its FilmMetadata argument; PreviewFilmDetailsContentLambda passes it as onSideEffect.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda

object FilmMetadataLambda : Lambda<kotlin.Unit>(1), (FilmMetadata) -> kotlin.Unit {
    override operator fun invoke(it: FilmMetadata) {
    }
}
