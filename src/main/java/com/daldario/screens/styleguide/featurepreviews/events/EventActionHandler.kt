/*
 * Accepts an EventAction and ignores it, returning Unit with no effect.
 */
package com.daldario.screens.styleguide.featurepreviews.events
import unnamed.EventAction

private object EventActionHandler : (EventAction) -> Unit {
    override fun invoke(value: EventAction) = Unit
}
