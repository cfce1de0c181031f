/*
 * Each invoke simply calls the captured onAppear callback.
 */
package com.daldario.screens.moments

internal class MomentsPagerAppearAction(
    private val onAppear: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAppear()
    }
}
