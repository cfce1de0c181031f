package com.daldario.screens.onboarding.destinations.email

import unnamed.ComposerHandle
import unnamed.Modifier3
import unnamed.RecomposeFlags

/**
 * Holds every InputField argument so the same call can be replayed with a new composer.
 */
class InputFieldRecomposeLambda(
    private val label: String,
    private val placeholder: String,
    private val value: String,
    private val error: String?,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier3,
    private val onSubmit: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (ComposerHandle, Int) -> Unit {
    /**
     * The incoming Int is not used; 1 is ORed into the saved changed flags before they are passed
     * on.
     */
    override fun invoke(p1: ComposerHandle, p2: Int) {
        InputField(
            label,
            placeholder,
            value,
            error,
            onValueChange,
            modifier,
            onSubmit,
            p1,
            RecomposeFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
