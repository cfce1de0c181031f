/*
 * Keeps every argument of the view-model-backed EnablePermissionHint overload and passes them
 * unchanged when invoked, so the hint can be recomposed from the stored values.
 */
package com.daldario.screens.hint

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.models.notifications.EnablePermissionHintModule
import com.daldario.viewmodels.hint.EnablePermissionHintViewModel

internal class EnablePermissionHintLambda3(
    private val hintModule: EnablePermissionHintModule,
    private val title: String,
    private val description: String,
    private val onEnableButtonTap: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val viewModel: EnablePermissionHintViewModel,
) {

    @Composable
    operator fun invoke() {
        // Callable only from a composition, since invoke is marked @Composable.
        EnablePermissionHint(hintModule, title, description, onEnableButtonTap, modifier, viewModel)
    }
}
