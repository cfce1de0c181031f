/*
 * A stateless callback object whose invocation does nothing at all.
 */
package com.daldario.screens.styleguide.components

internal object FixedButtonsStyleGuideScreenAction1 : () -> Unit {
    override fun invoke() {
    }
}
