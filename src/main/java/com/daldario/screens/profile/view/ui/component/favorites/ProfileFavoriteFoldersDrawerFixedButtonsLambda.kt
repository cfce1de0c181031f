/*
 * Draws the drawer's single fixed button, chosen by state.fixedButton. Close shows a tertiary
 * button that calls onCloseTap, and Done shows a button with the default role that calls
 * onDoneTap. Any other value draws nothing. Every branch opens its own replace group, so switching
 * buttons replaces the old branch's slots rather than reusing them.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.MoleculeButtons
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesViewModel.FixedButton
import androidx.compose.runtime.Composer
import unnamed.PendingFavoriteFolders
import androidx.compose.ui.res.stringResource

class ProfileFavoriteFoldersDrawerFixedButtonsLambda(
    private val state: PendingFavoriteFolders,
    private val onCloseTap: () -> Unit,
    private val onDoneTap: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only i whose two low bits equal 2 may skip. For example, i = 2 gives false, while i = 0
        // or i = 3 gives true and the block runs.
        val parametersChanged = (i and 3) != 2
        val skipFlag = i and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
            // The branch is decided by state.fixedButton alone. onCloseTap and onDoneTap are only
            // handed on to the button and are never called here.
            when (state.fixedButton) {
                FixedButton.Close -> {
                    composerImpl.startReplaceGroup(1999989682)
                    // The label is read with stringResource during composition. The Tertiary role
                    // is passed explicitly, while the Done branch leaves the role null.
                    MoleculeButtons.molButton(
                        stringResource(R.string.close),
                        onCloseTap,
                        null,
                        ButtonRole.Tertiary,
                        null,
                        composerImpl,
                        3072,
                        20,
                    )
                    composerImpl.endReplaceGroup()
                }

                FixedButton.Done -> {
                    composerImpl.startReplaceGroup(2000365588)
                    // Done uses the same molButton entry point as Close, but its role, icon and
                    // third argument are all null, so molButton's own defaults decide how it
                    // looks.
                    MoleculeButtons.molButton(
                        stringResource(R.string.done),
                        onDoneTap,
                        null,
                        null,
                        null,
                        composerImpl,
                        0,
                        28,
                    )
                    composerImpl.endReplaceGroup()
                }

                else -> {
                    // Values other than Close and Done still get an empty replace group, so the
                    // group structure matches whichever branch ran before.
                    composerImpl.startReplaceGroup(2000633211)
                    composerImpl.endReplaceGroup()
                }
            }
        } else {
            // Nothing was forced and the mask shows no change, so the button from the previous
            // pass stays as it is.
            composerImpl.skipToGroupEnd()
        }
    }
}
