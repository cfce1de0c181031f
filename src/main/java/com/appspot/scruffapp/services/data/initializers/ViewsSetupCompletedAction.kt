/*
 * Runs the wrapped action on every call and ignores the Boolean it receives.
 */
package com.appspot.scruffapp.services.data.initializers

internal class ViewsSetupCompletedAction(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        action()
    }
}
