/*
 * Provides a Boolean callback for the top bar that discards each value.
 */
package com.daldario.screens.profile.view.ui.component.header

private object ProfileTopBarBooleanSink : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Ignores the value.
    }
}
