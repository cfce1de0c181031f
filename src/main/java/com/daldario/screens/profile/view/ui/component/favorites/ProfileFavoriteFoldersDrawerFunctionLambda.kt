/*
 * Lets Compose restart ProfileFavoriteFoldersDrawer by keeping the state, all five callbacks, the
 * sheet and scroll states, and both masks from its last call, then passing them back when that
 * scope is invalidated.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import unnamed.PendingFavoriteFolders
import unnamed.ScrollState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.favorites.ProfileFavoriteFoldersDrawerKt.ProfileFavoriteFoldersDrawer

class ProfileFavoriteFoldersDrawerFunctionLambda(
    private val state: PendingFavoriteFolders,
    private val onDismiss: () -> Unit,
    private val onFolderTap: (Long) -> Unit,
    private val onCloseTap: () -> Unit,
    private val onNewFolderTap: () -> Unit,
    private val onDoneTap: () -> Unit,
    private val sheetState: SheetState,
    private val scrollState: ScrollState,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The arguments follow the drawer's parameter order. The default mask goes back unchanged,
        // and the change mask is forced with the value-1 bit, so the restarted drawer always runs.
        // i is ignored.
        ProfileFavoriteFoldersDrawer(
            state,
            onDismiss,
            onFolderTap,
            onCloseTap,
            onNewFolderTap,
            onDoneTap,
            sheetState,
            scrollState,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
