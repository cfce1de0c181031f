/*
 * Holds a photo model, modifier and flag masks, and when invoked with a Composer calls
 * ProfilePartnerComposables.PartnerPhoto with them. The second invoke argument is ignored, and
 * changed gets its lowest bit set.
 */
package com.daldario.screens.profile.view.ui.component.partner

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.ProfilePhotoUIModel
import androidx.compose.runtime.updateChangedFlags

internal class PartnerPhoto2(
    private val model: ProfilePhotoUIModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Any?, Any?, Any> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        ProfilePartnerComposables.PartnerPhoto(
            model,
            modifier,
            composer as Composer,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}
