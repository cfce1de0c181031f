/*
 * Singleton handler that NavigationHeaderLambda1038510660 remembers and hands to its BackButton.
 */
package com.daldario.designsystem.components.header

// No-op click handler.
internal object NavigationHeaderLambda1038510660Callback : () -> Unit {
    override fun invoke() {
    }
}
