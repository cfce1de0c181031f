/*
 * No-op handler for HlsVideoConfig, wired to onVideoSelected by AltFilmDetailsLambda, so choosing
 * a video does nothing.
 */
package com.daldario.screens.films.details

import kotlin.jvm.internal.Lambda
import unnamed.HlsVideoConfig

object AltHlsVideoConfigLambda : Lambda<kotlin.Unit>(1), (HlsVideoConfig) -> kotlin.Unit {
    override operator fun invoke(it: HlsVideoConfig) {
    }
}
