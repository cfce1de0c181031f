/*
 * Footer slot for SubscriptionDrawerContent. When invoked with a Composer and a changed mask, it
 * either renders Footer with the captured drawer state, items state and three tap callbacks, or
 * skips to the group end. It captures no changed mask of its own and derives its decision only
 * from the flags it is invoked with.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.DrawerSheetState
import unnamed.ItemsState

internal class SubscriptionDrawerContentFooterLambda(
    private val sheetState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: Function0<Unit>,
    private val onTermsTap: Function0<Unit>,
    private val onPolicyTap: Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (flagsArg as Number).toInt()
        // Example: changed = 2 gives 2 and 3 = 2, so shouldRender is false. changed = 0 or changed
        // = 3 gives something other than 2, so shouldRender is true.
        val shouldRender = (changed and 3) != 2
        val activeComposer = composer as Composer
        // Skips the body when the slot is unchanged
        if (activeComposer.shouldExecute(shouldRender, changed and 1)) {
            // Footer always receives 0 as its changed mask, whatever flags this slot was invoked
            // with.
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
            // Skipping leaves Footer uncalled for this pass.
            activeComposer.skipToGroupEnd()
        }
        return Unit
    }
}
