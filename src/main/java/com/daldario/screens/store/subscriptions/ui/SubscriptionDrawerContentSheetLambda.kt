/*
 * Re-invokes SubscriptionDrawerContent with the captured states, title, style, locale, the select
 * callback, six tap callbacks and two change-flag words, so the whole sheet can run again with a
 * new Composer. Each field maps, in the same order, onto one positional argument, so reordering
 * either side passes values to the wrong parameter.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.enums.store.PaysheetStyle
import com.daldario.viewmodels.store.subscriptions.PurchaseUiState
import com.daldario.viewmodels.store.subscriptions.SubscriptionBenefitsState
import com.daldario.viewmodels.store.subscriptions.SubscriptionItemsState
import com.daldario.viewmodels.store.subscriptions.SubscriptionSheetState
import java.util.Locale
import kotlin.jvm.internal.Lambda

private class SubscriptionDrawerContentSheetLambda(
    private val itemsState: SubscriptionItemsState,
    private val actionsState: PurchaseUiState,
    private val benefitsState: SubscriptionBenefitsState,
    private val sheetState: SubscriptionSheetState,
    private val title: String,
    private val style: PaysheetStyle,
    private val locale: Locale,
    private val onItemSelect: (Int) -> Unit,
    private val onPurchaseButtonTap: () -> Unit,
    private val onRestorePurchasesTap: () -> Unit,
    private val onBenefitsListTap: () -> Unit,
    private val onCloseTap: () -> Unit,
    private val onTermsTap: () -> Unit,
    private val onPolicyTap: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Only the first flag word gets value 1 set to force the rerun; changed1 goes through
     * updateChangedFlags without it. The incoming p2 is not used.
     */
    public override fun invoke(p1: Composer, p2: Int): Unit = SubscriptionDrawerContent(
        itemsState,
        actionsState,
        benefitsState,
        sheetState,
        title,
        style,
        locale,
        onItemSelect,
        onPurchaseButtonTap,
        onRestorePurchasesTap,
        onBenefitsListTap,
        onCloseTap,
        onTermsTap,
        onPolicyTap,
        p1,
        updateChangedFlags(changed.or(1)),
        updateChangedFlags(changed1),
    )
}
