/*
 * Copies each pronoun list update into the view model's state stream as a DeviceInfo2 value,
 * keeping items and selected items unchanged.
 */
package com.daldario.viewmodels.profile.pronouns

import unnamed.DeviceInfo2
import unnamed.PronounsListData

internal class PronounsChangesHandler(private val viewModel: ProfilePronounsEditorListViewModel) :
    (PronounsListData) -> Unit {
    override fun invoke(listData: PronounsListData) {
        viewModel.stateSubject.onNext(
            DeviceInfo2(
                items = listData.items,
                selectedItems = listData.selectedItems
            )
        )
    }
}
