/*
 * Re-invokes Footer with the captured sheet state, the restore, terms and policy callbacks and the
 * stored change flags, so the call can run again with a new Composer.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.viewmodels.store.subscriptions.SubscriptionSheetState
import kotlin.jvm.internal.Lambda

private class FooterLambda(
    private val sheetState: SubscriptionSheetState,
    private val onRestorePurchasesTap: () -> Unit,
    private val onTermsTap: () -> Unit,
    private val onPolicyTap: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * p2 is unused; value 1 is set in the stored flags so the rerun is forced.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit = Footer(
        sheetState,
        onRestorePurchasesTap,
        onTermsTap,
        onPolicyTap,
        p1,
        updateChangedFlags(changed.or(1)),
    )
}
