/*
 * A singleton callback that takes a Long, discards it and returns Unit.
 */
package com.daldario.screens.styleguide.featurepreviews.events

internal object EventCardLongNoOpAction : (Long) -> Unit {
    override fun invoke(value: Long) = Unit
}
