/*
 * No-argument no-op, passed as onPassOnFilm by PreviewFilmDetailsContentLambda; it has no effect.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda

object NoArgLambda1 : Lambda<kotlin.Unit>(0), () -> kotlin.Unit {
    override operator fun invoke() {
    }
}
