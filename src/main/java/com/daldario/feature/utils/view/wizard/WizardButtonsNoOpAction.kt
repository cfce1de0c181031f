/*
 * A function object that does nothing, reached only through INSTANCE because the constructor is
 * private.
 */
package com.daldario.feature.utils.view.wizard

private class WizardButtonsNoOpAction private constructor() : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val INSTANCE = WizardButtonsNoOpAction()
    }
}
