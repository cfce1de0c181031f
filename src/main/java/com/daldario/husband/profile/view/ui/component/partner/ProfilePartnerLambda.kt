/*
 * Holds one ProfilePartner call's model, both tap callbacks, modifier and masks so the call can be
 * replayed as a (Composer, Int) function with the same inputs each time.
 */
package com.daldario.husband.profile.view.ui.component.partner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import partnermodel.PartnerModel

// Re-runs ProfilePartner with the captured arguments, forcing it to recompose.
internal class ProfilePartnerLambda(
    private val model: PartnerModel,
    private val onTap: () -> Unit,
    private val onVerifiedBadgeTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is ignored. Changed is ORed with 1, so 0b010 becomes 0b011, and
        // default passes through as captured.
        ProfilePartner(
            model = model,
            onTap = onTap,
            onVerifiedBadgeTap = onVerifiedBadgeTap,
            modifier = modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
