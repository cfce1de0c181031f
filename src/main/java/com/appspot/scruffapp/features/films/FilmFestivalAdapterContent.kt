package com.appspot.scruffapp.features.films

import kotlin.jvm.internal.Lambda
import unnamed.g13
import unnamed.m63

internal class FilmFestivalAdapterContent(
    private val adapter: FilmFestivalFragment.Adapter,
    private val changed: Int
) : Lambda<Unit>(2), Function2<m63, Int, Unit> {
    override fun invoke(composer: m63, int: Int) {
        // Sets the lowest bit of the captured value before passing it on; the incoming int is
        // ignored.
        adapter.Content(composer, g13.D0(changed or 1))
    }
}
