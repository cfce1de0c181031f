/*
 * Default lambda that throws IllegalStateException whenever it is called.
 */
package com.daldario.screens.onboarding.destinations.photo.base

internal object PhotoWizardContextDefault : () -> Nothing {
    override fun invoke() = error("PhotoWizardContext must be defined to enable shared transitions.")
}
