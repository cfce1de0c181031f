/*
 * Captures all arguments of a SubscriptionDrawerContent call and replays that call on a Composer
 * supplied at invoke time. These are four state objects, the title, style and locale, one select
 * callback, six tap callbacks and two changed masks. The two masks are treated differently on
 * replay.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import java.util.Locale
import kotlin.jvm.internal.Lambda
import unnamed.ActionsState
import unnamed.BenefitsState
import androidx.compose.runtime.Composer
import unnamed.DrawerSheetState
import unnamed.ItemsState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.SubscriptionDrawerContent

/**
 * Lambda wrapper that re-invokes SubscriptionDrawerContent with its captured arguments.
 */
internal class SubscriptionDrawerContentLambda(
    private val itemsState: ItemsState,
    private val actionsState: ActionsState,
    private val benefitsState: BenefitsState,
    private val sheetState: DrawerSheetState,
    private val title: String,
    private val style: PaysheetStyle,
    private val locale: Locale,
    private val onItemSelect: Function1<*, *>,
    private val onPurchaseButtonTap: Function0<Unit>,
    private val onRestorePurchasesTap: Function0<Unit>,
    private val onBenefitsListTap: Function0<Unit>,
    private val onCloseTap: Function0<Unit>,
    private val onTermsTap: Function0<Unit>,
    private val onPolicyTap: Function0<Unit>,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The incoming flags are ignored; both masks sent on come from the captured fields.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Only the first mask gets bit 1 set before updateChangedFlags, and the second goes
        // through updateChangedFlags as captured. For example, captured values 0 and 0 become
        // updateChangedFlags(1) and updateChangedFlags(0).
        SubscriptionDrawerContent(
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
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
        return Unit
    }
}
