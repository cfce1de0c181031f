/*
 * A composable that adds no state or logic. It passes the scope, sheet state, visibility flag,
 * dismiss callback, modifier, store owner and view model unchanged to
 * MomentCombinedPreviewListAdapter.
 */
package com.daldario.screens.moments.previewlist

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner

@Composable
internal fun MomentCombinedPreviewListSheetContent(
    momentSendScope: Scope,
    sheetState: SheetState,
    isVisible: Boolean,
    onDismiss: Function0<Unit>,
    modifier: Modifier,
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModel: MomentCombinedPreviewListViewModel,
) {
    // The arguments are positional, so their order must match the adapter's parameter list.
    MomentCombinedPreviewListAdapter(momentSendScope, sheetState, isVisible, onDismiss, modifier, viewModelStoreOwner, viewModel)
}
