/*
 * Exposes a Compose state as a getter, so each call reads the current expanded value.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.runtime.State

internal class OverflowExpandedLambda(private val headerOverflowExpanded: State<Boolean>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return headerOverflowExpanded.value
    }
}
