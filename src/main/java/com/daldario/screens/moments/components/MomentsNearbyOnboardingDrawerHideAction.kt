package com.daldario.screens.moments.components

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler that is remembered across recompositions by the drawer content.
 */
internal class MomentsNearbyOnboardingDrawerHideAction(private val coroutineScope: CoroutineScope, private val onDismiss: () -> Unit, private val sheetState: SheetState) : Function0<Unit> {
    override operator fun invoke() {
        // onDismiss runs only after sheetState.hide() completes. If hide() throws, onDismiss is skipped.
        coroutineScope.launch { sheetState.hide(); onDismiss() }
    }

}
