/*
 * Forwards a tapped folder to onFolderTap as a Long, converting its itemId with toLong first.
 */
package com.daldario.screens.profile.view.ui.component.favorites

import unnamed.ChecklistItemModel

class FoldersListFolderTapLambda2(
    private val onFolderTap: (Long) -> Unit,
) : Function1<ChecklistItemModel, Unit> {
    override fun invoke(folder: ChecklistItemModel) {
        onFolderTap(folder.itemId.toLong())
    }
}
