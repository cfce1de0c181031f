/*
 * Takes no arguments and does nothing when invoked, giving an empty callback.
 */
package com.daldario.screens.styleguide.components

internal object ToastAdCardAction: Function0<Unit> {
    override operator fun invoke() {
    }
}
