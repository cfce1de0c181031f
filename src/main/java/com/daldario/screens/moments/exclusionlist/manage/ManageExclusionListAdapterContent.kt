/*
 * Wraps ManageExclusionListAdapter in a composable lambda that captures the given modifier and
 * view model, so the content can be passed around and composed later.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.managemomentexclusionlist.ManageMomentExclusionListViewModel
import androidx.compose.ui.Modifier

internal fun manageExclusionListAdapterContent(
    modifier: Modifier,
    viewModel: ManageMomentExclusionListViewModel,
): @Composable () -> Unit =
    {
        ManageExclusionListAdapter(
            modifier = modifier,
            viewModel = viewModel,
        )
    }
