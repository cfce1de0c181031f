/*
 * Accepts a Long and discards it, returning Unit with no effect.
 */
package com.daldario.screens.styleguide.featurepreviews.events

private object DurationHandler : (Long) -> Unit {
    override fun invoke(value: Long) = Unit
}
