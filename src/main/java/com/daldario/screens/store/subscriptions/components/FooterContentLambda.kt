/*
 * Captures the state, both sheet states and the three tap callbacks of one Footer call, and
 * replays that call on a Composer supplied later.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.DrawerSheetState
import unnamed.ItemsState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.Footer

/**
 * Lambda wrapper that re-invokes Footer with its captured arguments.
 */
internal class FooterContentLambda(
    private val drawerState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: Function0<Unit>,
    private val onTermsTap: Function0<Unit>,
    private val onPolicyTap: Function0<Unit>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * flagsArg is ignored; Footer receives only the captured mask.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Arguments go out in the captured order, and the changed mask gets its lowest bit set
        // before updateChangedFlags. A captured 2, for example, becomes updateChangedFlags(3).
        Footer(
            drawerState,
            itemsState,
            onRestorePurchasesTap,
            onTermsTap,
            onPolicyTap,
            composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
