/*
 * Provides a Boolean callback that discards every value it receives.
 */
package com.daldario.screens.profile.view.ui.component.header

private object ProfileHeaderBooleanSink : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Ignores the value.
    }
}
