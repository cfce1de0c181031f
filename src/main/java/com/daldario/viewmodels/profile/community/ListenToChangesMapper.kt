package com.daldario.viewmodels.profile.community

import unnamed.DeviceInfo2
import unnamed.ProfileAttributesEditorListsUIModel

/** Maps the editor lists to the community lists model. */
internal fun listenToChangesMapper(lists: ProfileAttributesEditorListsUIModel): DeviceInfo2 =
    DeviceInfo2(lists.primaryItems, lists.secondaryItems)
