/*
 * Negates the shared Boolean state on each call, so true becomes false and false becomes true.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.MutableState

internal class WrappingTestsScreenToggleLambda(private val isExpanded: MutableState<Boolean>) : () -> Unit { override fun invoke() { isExpanded.value = !isExpanded.value } }
