package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import java.util.Locale
import kotlin.jvm.internal.Lambda
import unnamed.ActionsState
import unnamed.BenefitsState
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.DrawerSheetState
import unnamed.ItemsState
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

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
    private val onPurchaseButtonTap: NoArgFunction,
    private val onRestorePurchasesTap: NoArgFunction,
    private val onBenefitsListTap: NoArgFunction,
    private val onCloseTap: NoArgFunction,
    private val onTermsTap: NoArgFunction,
    private val onPolicyTap: NoArgFunction,
    private val changed: Int,
    private val changed1: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is ignored. Only the first flags word gets bit 0 forced, so 0x10 becomes 0x11.
     * changed1 goes through ChangedFlags.update exactly as captured.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Throws if composerArg is null or not a ComposerHandle.
        val composer = composerArg as ComposerHandle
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
            ChangedFlags.update(changed or 1),
            ChangedFlags.update(changed1)
        )
        return UnitResult.INSTANCE
    }
}
