/*
 * Replays a Footer call with the captured drawer and items state and three tap callbacks. The
 * captured arguments and the replay match FooterContentLambda.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.DrawerSheetState
import unnamed.ItemsState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.Footer

/**
 * Composable lambda for Footer component
 */
internal class FooterLambda(
    private val drawerState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: Function0<Unit>,
    private val onTermsTap: Function0<Unit>,
    private val onPolicyTap: Function0<Unit>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only the Composer argument is used; the incoming flags are dropped in favour of the captured
     * changed value.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // updateChangedFlags receives the captured mask with bit 1 forced on, so a captured 0 and
        // a captured 1 both arrive as updateChangedFlags(1).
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
