package com.daldario.viewmodels.profile.attributes

import unnamed.ProfileAttributesEditorListsUIModel
import unnamed.ProfileAttributesItem

/** Checked items of both lists, in list order. */
internal fun getCheckedGenders(lists: ProfileAttributesEditorListsUIModel): List<ProfileAttributesItem> =
    (lists.primaryItems + lists.secondaryItems).filter { it.isChecked }
