/*
 * Combines a name and a ProfileImage into a ProfileRow, making a new row on every call.
 */
package com.daldario.viewmodels.account.viewmodel

import models.ProfileImage

internal object ProfileRowCombiner : Function2<String, ProfileImage, ProfileRow> {
    override fun invoke(name: String, image: ProfileImage): ProfileRow {
        return ProfileRow(name = name, image = image)
    }
}
