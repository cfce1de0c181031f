/*
 * Builds the drawer body as a DrawerContent inside the system-bar insets, giving it three slots:
 * the new-folder header, a box with the fixed button that tracks the sheet, and the state-driven
 * folder content. Each slot is a separate lambda wrapped by composableLambda under a fixed key.
 * Because of this, each part can recompose without the others, and the slot receives the callbacks
 * and state it needs.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import androidx.compose.material3.SheetState
import com.daldario.designsystem.components.drawer.DrawerComponentsKt
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import unnamed.Insets
import androidx.compose.foundation.layout.windowInsetsPadding
import unnamed.Mapper
import androidx.compose.ui.Modifier
import unnamed.PendingFavoriteFolders
import unnamed.ScrollState

class ProfileFavoriteFoldersDrawerLambda(
    private val onNewFolderTap: () -> Unit,
    private val sheetState: SheetState,
    private val state: PendingFavoriteFolders,
    private val onCloseTap: () -> Unit,
    private val onDoneTap: () -> Unit,
    private val scrollState: ScrollState,
    private val onFolderTap: (Long) -> Unit,
) : Function3<Mapper, Composer, Int, Unit> {
    override fun invoke(mapper: Mapper, composer: Composer, i: Int) {
        // Skipping needs the masked bits to equal 16 exactly. i = 16 may skip, but i = 17, with
        // the force bit set, or i = 0 runs the body.
        val parametersChanged = (i and 0x11) != 16
        val skipFlag = i and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // The padding comes from the system-bar insets and is applied to DrawerContent's
            // modifier, so all three slots sit inside it.
            val padding = Insets.systemBarsPadding(composerImpl)
            // Each composableLambda key has to stay the same across recompositions so the runtime
            // finds the same slot. The fresh wrapper objects built on each run then carry the
            // latest callbacks into that slot.
            DrawerComponentsKt.DrawerContent(
                Modifier.windowInsetsPadding(padding),
                composableLambda(composerImpl, 1266141077, true,
                    ProfileFavoriteFoldersDrawerNewFolderLambda(
                        onNewFolderTap,
                    ),
                ),
                composableLambda(composerImpl, -1982258554, true,
                    ProfileFavoriteFoldersDrawerSheetLambda(
                        sheetState,
                        state,
                        onCloseTap,
                        onDoneTap
                    ),
                ),
                composableLambda(composerImpl, -2037476422, true,
                    ProfileFavoriteFoldersDrawerContentLambda(
                        state,
                        scrollState,
                        onFolderTap
                    ),
                ),
                composerImpl,
                3504,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
