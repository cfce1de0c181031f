/*
 * Holds a modifier and renders SensitiveContentIcon with it when invoked as composable content, so
 * the icon can fill a slot.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.husband.profile.sensitivecontent.SensitiveContentIcon

internal class SensitiveContentIconComposable(
    private val modifier: Modifier
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        SensitiveContentIcon(modifier)
    }
}
