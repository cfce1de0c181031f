/*
 * Returns b from the current state, or an empty string when either is null.
 */
package com.appspot.scruffapp.features.login.adapters

import androidx.compose.runtime.State

import com.appspot.scruffapp.features.login.k

class SignInAdapterPasswordProvider(private val state: State<k?>) : () -> String {
    override fun invoke() = state.value?.b ?: ""
}
