/*
 * Suspending helper that starts the given CommunityInterestsEditorListViewModel by calling its
 * start method.
 */
package com.daldario.screens.profile.community

import com.daldario.viewmodels.profile.community.CommunityInterestsEditorListViewModel

private suspend fun communityInterestsEditorStartEffect(listViewModel: CommunityInterestsEditorListViewModel) {
    listViewModel.start()
}
