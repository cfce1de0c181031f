/*
 * Re-runs InputField with the arguments captured when this lambda was built. It takes the Composer
 * from the call and ignores the Int passed with it.
 */
package com.daldario.screens.onboarding.destinations.email

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

class InputFieldRecomposeLambda(
    private val label: String,
    private val placeholder: String,
    private val value: String,
    private val error: String?,
    private val onValueChange: (String) -> Unit,
    private val modifier: Modifier,
    private val onSubmit: (String) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        InputField(
            label,
            placeholder,
            value,
            error,
            onValueChange,
            modifier,
            onSubmit,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
