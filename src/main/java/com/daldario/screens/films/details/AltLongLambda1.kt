/*
 * No-op Long handler, used as onFilmOpenChat by AltFilmDetailsLambda; the value is discarded.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda

object AltLongLambda1 : Lambda<kotlin.Unit>(1), (Long) -> kotlin.Unit {
    override operator fun invoke(it: Long) {
    }
}
