/*
 * Suspending helper that calls start on the given CommunityEditorListViewModel.
 */
package com.daldario.screens.profile.community

import com.daldario.viewmodels.profile.community.CommunityEditorListViewModel

private suspend fun communityEditorStartEffect(listViewModel: CommunityEditorListViewModel) {
    listViewModel.start()
}
