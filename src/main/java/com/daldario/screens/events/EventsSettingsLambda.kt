/*
 * A zero-argument callback that sends the navigator to EventsSettingsDestination each time it is
 * called.
 */
package com.daldario.screens.events

import kotlin.jvm.internal.Lambda
import unnamed.EventsSettingsDestination
import unnamed.Navigator

private class EventsSettingsLambda(
    private val navigator: Navigator
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        navigator.navigate(EventsSettingsDestination)
    }
}
