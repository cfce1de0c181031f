/*
 * Packs the arguments of UnlockedForAdapter into an object that is itself a composable function
 * value. The call can then be stored or passed along and run later inside composition.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForCountViewModel
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForFixedButtonsViewModel
import com.daldario.viewmodels.albums.unlockedfor.UnlockedForUsersViewModel
import org.koin.core.scope.Scope
import androidx.compose.ui.Modifier

private class UnlockedForAdapterContent(
    private val scope: Scope,
    private val albumId: Long,
    private val modifier: Modifier,
    private val usersViewModel: UnlockedForUsersViewModel,
    private val sharedWithCountViewModel: UnlockedForCountViewModel,
    private val fixedButtonsViewModel: UnlockedForFixedButtonsViewModel,
    private val alertDialogBuilderProvider: () -> Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are forwarded by position in constructor order, so reordering fields or
        // parameters on only one side would send values to the wrong place.
        UnlockedForAdapter(
            scope,
            albumId,
            modifier,
            usersViewModel,
            sharedWithCountViewModel,
            fixedButtonsViewModel,
            alertDialogBuilderProvider,
        )
    }
}
