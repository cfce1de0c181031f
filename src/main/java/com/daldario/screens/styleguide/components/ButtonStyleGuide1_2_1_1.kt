/*
 * Accepts calls and changes nothing; a single shared instance.
 */
package com.daldario.screens.styleguide.components

// No-op callback.
internal object ButtonStyleGuide1_2_1_1 : () -> Unit {
    override fun invoke() {
    }
}
