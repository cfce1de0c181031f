/*
 * Creates the hasEntered flag as Compose state starting at false, so readers observe later writes.
 */
package com.daldario.designsystem.utils.sharedtransition

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object HasEnteredInitializer : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
