/*
 * Routes profile content actions to navigation destinations. Insights and ambassador actions read
 * the user from the Compose State when the tap happens, so they see the current value rather than
 * one captured at construction. Notes actions also need a launcher, so that the editor can return
 * its result.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import unnamed.Ambassador
import unnamed.AmbassadorCity
import unnamed.InsightsAction
import unnamed.LaunchTarget
import unnamed.Navigator
import unnamed.NotesAction
import unnamed.ProfileContentAction
import unnamed.ProfileInsights
import unnamed.ProfileNotesEditor
import androidx.compose.runtime.State
import unnamed.User

private class NotesNavigationHandler(
    private val navigator: Navigator,
    private val user: State<User>,
    private val notesLauncher: LaunchTarget<ProfileNotesResponse>?,
) : (ProfileContentAction) -> Unit {
    override fun invoke(action: ProfileContentAction) {
        // If the notes launcher is null, a notes action does nothing and no navigation happens.
        when (action) {
            is InsightsAction -> navigator.navigate(ProfileInsights(user.value))
            is NotesAction -> notesLauncher?.let { launcher ->
                navigator.navigate(
                    ProfileNotesEditor(
                        notes = action.notes,
                        launcher = launcher,
                    ),
                )
            }

            is Ambassador -> navigator.navigate(
                AmbassadorCity(
                    user = user.value,
                    cityId = action.cityId,
                ),
            )
        }
    }
}
