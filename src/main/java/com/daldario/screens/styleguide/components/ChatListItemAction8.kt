/*
 * Zero-argument callback object that ignores each call and holds no state.
 */
package com.daldario.screens.styleguide.components

internal object ChatListItemAction8 : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
