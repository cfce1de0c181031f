package com.daldario.screens.moments.previewlist

import androidx.compose.material3.u
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import unnamed.DependencyScope
import unnamed.Modifier2
import unnamed.NoArgAction
import unnamed.ViewStoreHolder

@Composable
internal fun MomentCombinedPreviewListSheetContentSecond(
    momentSendScope: DependencyScope,
    sheetState: u,
    isVisible: Boolean,
    onDismiss: NoArgAction,
    modifier: Modifier2,
    viewModelStoreOwner: ViewStoreHolder,
    viewModel: MomentCombinedPreviewListViewModel,
) {
    // Forwards every argument unchanged to the shared adapter; this entry point adds no behaviour
    // of its own.
    MomentCombinedPreviewListAdapter(momentSendScope, sheetState, isVisible, onDismiss, modifier, viewModelStoreOwner, viewModel)
}
