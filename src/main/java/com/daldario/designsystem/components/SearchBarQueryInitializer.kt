/*
 * Factory for the query holder, which starts empty; with structural equality, writing an equal
 * string is not treated as a change.
 */
package com.daldario.designsystem.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

private object SearchBarQueryInitializer : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("", structuralEqualityPolicy())
}
