/*
 * Adapts the adapter's Content composable to a Composer-and-Int function, always calling it with
 * the stored changed value with its lowest bit forced on.
 */
package com.appspot.scruffapp.features.films

import kotlin.jvm.internal.Lambda
import unnamed.g13
import androidx.compose.runtime.Composer

internal class FilmFestivalAdapterContent(
    private val adapter: FilmFestivalFragment.Adapter,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        adapter.Content(composer, g13.D0(changed or 1))
    }
}
