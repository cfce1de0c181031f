/*
 * Click handler that sends its captured video config to onPlayTap each time it is invoked.
 */
package com.daldario.screens.films.details.components

import unnamed.HlsVideoConfig

internal class FilmDetailsHeroCardButtonClick(
    private val onPlayTap: (HlsVideoConfig) -> Unit,
    private val hlsVideoConfig: HlsVideoConfig,
) : Function0<Unit> {

    override fun invoke() {
        onPlayTap(hlsVideoConfig)
    }
}
