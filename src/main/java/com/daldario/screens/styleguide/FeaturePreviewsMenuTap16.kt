/*
 * Each invoke hands a fresh FilmFestival instance to onTap.
 */
package com.daldario.screens.styleguide

import unnamed.FilmFestival

internal class FeaturePreviewsMenuTap16(
    private val onTap: Function1<Any, Unit>,
) : Function0<Unit> {
    override fun invoke() { onTap(FilmFestival()) }
}
