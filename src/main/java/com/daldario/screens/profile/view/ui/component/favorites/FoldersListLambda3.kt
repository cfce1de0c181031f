/*
 * Lets Compose restart FoldersList by holding every argument of its last call, including the
 * change and default masks, and passing them back when that scope must recompose.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.runtime.Composer
import unnamed.FavoriteFoldersContent
import androidx.compose.ui.Modifier
import unnamed.ScrollState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.component.favorites.ProfileFavoriteFoldersDrawerKt.FoldersList

class FoldersListLambda3(
    private val scrollState: ScrollState,
    private val state: FavoriteFoldersContent,
    private val onFolderTap: (Long) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The arguments keep FoldersList's parameter order. default is passed back unchanged, so
        // defaulted parameters stay defaulted. Only changed gains the value-1 bit, which forces
        // the call. The runtime's i is not used.
        FoldersList(
            scrollState,
            state,
            onFolderTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
