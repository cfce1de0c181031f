/*
 * Holds every argument of one ProPassDrawer call: both tap callbacks, the modifier, the button
 * label and the enabled and loading states. Invoking it with a composer draws the drawer again
 * with exactly those inputs.
 */
package com.daldario.screens.store.consumables.propass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.store.consumables.propass.ProPassDrawerKt.ProPassDrawer

private class ProPassDrawerLambda(
    private val changed: Int,
    private val default: Int,
    private val onPurchaseButtonTap: Function0<Unit>,
    private val onDismissButtonTap: Function0<Unit>,
    private val modifier: Modifier?,
    private val purchaseButtonText: String,
    private val isPurchaseButtonEnabled: Boolean,
    private val isPurchaseButtonLoading: Boolean
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, flags: Int?): Unit {
        // Here the flags come first and the default mask second, in the order this ProPassDrawer
        // signature takes them. The force bit is set before updateChangedFlags adjusts the value.
        ProPassDrawer(updateChangedFlags(changed or 1), default, composer, onPurchaseButtonTap, onDismissButtonTap, modifier, purchaseButtonText, isPurchaseButtonEnabled, isPurchaseButtonLoading)
        return Unit
    }
}
