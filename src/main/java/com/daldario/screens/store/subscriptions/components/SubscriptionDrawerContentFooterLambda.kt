package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.ActiveComposer
import unnamed.ComposerHandle
import unnamed.DrawerSheetState
import unnamed.ItemsState
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Footer slot of SubscriptionDrawerContent. It draws Footer only when shouldExecute allows and
 * otherwise skips to the group end.
 */
internal class SubscriptionDrawerContentFooterLambda(
    private val sheetState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: NoArgFunction,
    private val onTermsTap: NoArgFunction,
    private val onPolicyTap: NoArgFunction
) : Lambda<Any>(2), TwoArgFunction {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        val changed = (flagsArg as Number).toInt()
        // A masked value of 2 gives false. So 2 or 6 give false, and 3 gives true because bit 0 is
        // set.
        val shouldRender = (changed and 3) != 2
        val activeComposer = composer as ActiveComposer
        // Skips the body when the slot is unchanged
        if (activeComposer.shouldExecute(changed and 1, shouldRender)) {
            // Called with 0, so none of the slot's flags reach Footer.
            Footer(
                sheetState,
                itemsState,
                onRestorePurchasesTap,
                onTermsTap,
                onPolicyTap,
                activeComposer,
                0
            )
        } else {
            activeComposer.skipToGroupEnd()
        }
        return UnitResult.INSTANCE
    }
}
