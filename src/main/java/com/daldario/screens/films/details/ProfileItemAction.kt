/*
 * Opens the profile screen for a voter id. It passes an Unset source and the film's voter list,
 * which is empty when no film details are loaded. Profiles without a remote id are ignored.
 */
package com.daldario.screens.films.details

import com.daldario.enums.profile.ProfileSource
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.FilmDetails
import unnamed.ProfileItem
import unnamed.User as ProfileModel

class ProfileItemAction(private val viewModel: FilmFestivalDetailsViewModel) : Function1<Long, Unit> {
    override fun invoke(longValue: Long) {
        // A null lookup result leads to no navigation.
        val profileItemAction = viewModel.findVoteItem(longValue)
        (profileItemAction.value as ProfileModel?)?.takeIf(ProfileModel::hasRemoteId)?.let {
            viewModel.userSession.navigate(
                ProfileItem(
                    profile = it,
                    source = ProfileSource.Unset,
                    users = ((viewModel.filmListState.current().value as FilmDetails?)?.voters ?: emptyList()),
                )
            )
        }
    }
}
