/*
 * Turns a film id into navigation by handing the navigator a FilmDetailRoute built from that id.
 */
package com.daldario.screens.films

import unnamed.FilmDetailRoute
import unnamed.Navigator

class FilmDetailNavigation(private val navigator: Navigator): (Long) -> Unit {
    override fun invoke(id: Long) {
        navigator.navigate(FilmDetailRoute(id))
    }
}
