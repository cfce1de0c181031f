package com.daldario.viewmodels.profile.community

import unnamed.DeviceInfo2

/** Forwards changed lists to the view model's subscribers. */
internal fun CommunityEditorListBaseViewModel.onListsChanged(lists: DeviceInfo2) {
    // There is no equality check here, so identical lists are forwarded again.
    listsSubject.onNext(lists)
}
