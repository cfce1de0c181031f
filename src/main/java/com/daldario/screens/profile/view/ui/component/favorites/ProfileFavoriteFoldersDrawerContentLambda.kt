/*
 * Fills the drawer's content slot according to the folder state. Nothing is drawn while idle. With
 * content it shows the folder list, and while loading it shows a placeholder. Each branch sits in
 * its own replace group so that switching state swaps out the old branch. The Mapper scope
 * supplies the content modifier handed to both composables.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import unnamed.BranchErrors
import androidx.compose.runtime.Composer
import unnamed.FavoriteFoldersContent
import unnamed.FavoriteFoldersIdle
import unnamed.FavoriteFoldersLoading
import unnamed.Mapper
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import unnamed.PendingFavoriteFolders
import unnamed.ScrollState

class ProfileFavoriteFoldersDrawerContentLambda(
    private val state: PendingFavoriteFolders,
    private val scrollState: ScrollState,
    private val onFolderTap: (Long) -> Unit,
) : Function4<Mapper, PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        mapper: Mapper,
        paddingValues: PaddingValues,
        composer: Composer,
        i: Int
    ) {
        // The mask is copied because it may gain the mapper's change bits below, and those bits
        // decide whether this pass can skip.
        var changed = i
        // Records whether the scope argument changed when the caller did not say so
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).changed(mapper)) 4 else 2
        }
        // Skipping needs the masked value to be exactly 130. For example, i = 128 with an
        // unchanged mapper gives 128 or 2 = 130, which can skip. i = 0 gives 2, so the block runs.
        val parametersChanged = (changed and 0x83) != 130
        val skipFlag = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // state is copied into a local so that the is-checks below smart-cast it to
            // FavoriteFoldersContent for FoldersList.
            when (val current = state) {
                // Idle still opens and closes a replace group with its own key, so the slot
                // structure stays consistent when the state moves on to content or loading.
                FavoriteFoldersIdle -> {
                    composerImpl.startReplaceGroup(-1982172967)
                    composerImpl.endReplaceGroup()
                }

                is FavoriteFoldersContent -> {
                    composerImpl.startReplaceGroup(-1982068094)
                    // Both drawing branches get their modifier from mapper.contentModifier applied
                    // to a fresh Modifier, not from anything passed into this lambda.
                    val modifier = mapper.contentModifier(Modifier)
                    FoldersList(
                        scrollState,
                        current,
                        onFolderTap,
                        modifier,
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                }

                is FavoriteFoldersLoading -> {
                    // Any other PendingFavoriteFolders subtype matches no branch and ends in the
                    // exception built by BranchErrors.noBranchMatched.
                    composerImpl.startReplaceGroup(-1981763922)
                    FoldersListLoading(
                        mapper.contentModifier(Modifier),
                        composerImpl,
                        0,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                }

                else -> throw BranchErrors.noBranchMatched(490246470, composerImpl, false)
            }
        } else {
            // When the mask is 130 and nothing forces the call, the earlier output is kept and the
            // whole body is skipped.
            composerImpl.skipToGroupEnd()
        }
    }
}
