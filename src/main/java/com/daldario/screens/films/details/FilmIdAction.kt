package com.daldario.screens.films.details

import org.koin.core.parameter.parametersOf

/**
 * Builds the parameters (parametersOf) for this film id each time it is called.
 */
class FilmIdAction(private val filmId: Long) : () -> Any? {
    override fun invoke(): Any? = parametersOf(filmId)
}
