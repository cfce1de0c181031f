/*
 * Wraps a tap callback and forwards each invocation to it unchanged.
 */
package com.daldario.screens.store.subscriptions.components

class ExpandableListClickableNoRipple(private val onTap: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        onTap.invoke()
    }
}
