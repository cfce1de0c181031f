/*
 * No-argument no-op, passed as onRefresh by PreviewFilmDetailsContentLambda; it has no effect.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda

object NoArgLambda2 : Lambda<kotlin.Unit>(0), () -> kotlin.Unit {
    override operator fun invoke() {
    }
}
