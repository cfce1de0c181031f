/*
 * Shared no-argument callback; each invocation returns without side effects.
 */
package com.daldario.screens.styleguide.components

internal object ChatListItemSwipeAction2 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
