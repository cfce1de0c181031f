/*
 * Callback taking a Long that discards it and changes no state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

private val FILM_CARD_EXPIRING_AT_NEW_TIME_STUB: (Long) -> Unit = { /* intentional no-op */ }
