/*
 * Forwards each folder-name string to the given BehaviorSubject with onNext, making it the
 * subject's latest value.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create

import io.reactivex.subjects.BehaviorSubject

private class ProfileCreateFavoriteFolderModalAdapterFolderNameSink(private val receiver: BehaviorSubject<String>) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.onNext(p1)
    }
}
