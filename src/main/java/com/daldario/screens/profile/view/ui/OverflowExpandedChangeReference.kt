/*
 * Forwards each overflow menu expanded or collapsed change from the UI as a new value on the
 * header view model's subject.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.header.ProfileHeaderViewModel

internal class OverflowExpandedChangeReference(private val receiver: ProfileHeaderViewModel) : Function1<Boolean, Unit> {
    override fun invoke(expanded: Boolean) {
        receiver.overflowExpandedSubject.onNext(expanded)
    }
}
