/*
 * Copies the current snack bar state into the shared visible-toast holder: Hidden clears it to
 * null and Show stores the toast, so anything reading that holder sees the latest toast or none.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.daldario.husband.navigation.modal.SnackBarState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import toasts.AppToast

internal class NavigatorAdapter2(
    private val visibleSnackBar: Ref.ObjectRef<MutableState<AppToast?>>,
    private val snackBar: State<SnackBarState>
) {
    suspend operator fun invoke(it: CoroutineScope) {
        when (val state = snackBar.value) {
            is SnackBarState.Hidden -> {
                visibleSnackBar.element.value = null
            }

            is SnackBarState.Show -> visibleSnackBar.element.value = state.snackBar
        }
    }
}
