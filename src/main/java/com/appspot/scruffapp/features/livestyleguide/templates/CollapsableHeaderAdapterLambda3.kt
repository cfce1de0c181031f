/*
 * Composable that shows a GridErrorView in the NoNetwork error state. The output is the same
 * whatever (Long) -> Unit callback is passed, because the state is built from fixed values.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.features.grid.component.GridErrorView
import com.appspot.scruffapp.features.grid.screen.GridErrorState
import com.daldario.viewmodels.grid.models.GridErrorType

internal object CollapsableHeaderAdapterLambda3 {
    @Composable
    operator fun invoke(it: (Long) -> Unit) = GridErrorView(state = GridErrorState(errorType = GridErrorType.NoNetwork))
}
