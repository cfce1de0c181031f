/*
 * Captures the header state, the dismiss and button-tap callbacks and a modifier, then renders
 * BoostHeaderComponents with them each time invoke runs. The state is fixed when the object is
 * built, so showing a newer HeaderComponentsState needs a new instance.
 */
package com.daldario.screens.headercomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.viewmodels.headercomponents.HeaderComponentsState

internal class BoostHeaderComponentsUpdate(
    private val state: HeaderComponentsState,
    private val onHintDismissRequest: (String) -> Unit,
    private val onHintButtonTap: (String) -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = BoostHeaderComponents(
        state = state,
        onHintDismissRequest = onHintDismissRequest,
        onHintButtonTap = onHintButtonTap,
        modifier = modifier
    )
}
