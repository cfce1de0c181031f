/*
 * Callback that accepts an HlsVideoConfig and discards it without side effects.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import unnamed.HlsVideoConfig

private class FilmDetailsHlsConfigIgnorer : (HlsVideoConfig) -> Unit {
    override fun invoke(config: HlsVideoConfig) {
        // intentional no-op
    }
}
