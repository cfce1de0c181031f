/*
 * Holds one PartnerPhoto call's arguments and masks so that call can be replayed as a (Composer,
 * Int) function.
 */
package com.daldario.husband.profile.view.ui.component.partner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import photomodel.AvatarModel

// Re-runs PartnerPhoto with the captured arguments, forcing it to recompose.
internal class PartnerPhotoLambda(
    private val model: AvatarModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. Changed gets its lowest bit set, so 0b100 becomes 0b101,
        // and default passes through unchanged.
        PartnerPhoto(
            model = model,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
