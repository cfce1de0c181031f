package com.daldario.viewmodels.profile.attributes

import unnamed.ProfileAttributesEditorResult

/** On failure the editor is left with a result without items. */
internal fun ProfileAttributesEditorNavigationViewModel.onBackButtonTapError(error: Throwable) {
    // The error itself is dropped, and subscribers get the no-lists result.
    resultSubject.onNext(ProfileAttributesEditorResult(null))
}
