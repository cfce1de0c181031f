package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.DrawerSheetState
import unnamed.ItemsState
import unnamed.NoArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Composable lambda for Footer component
 */
internal class FooterLambda(
    private val drawerState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: NoArgFunction,
    private val onTermsTap: NoArgFunction,
    private val onPolicyTap: NoArgFunction,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is ignored. Footer receives changed or 1, so 8 becomes 9, and every other captured
     * value passes through as is.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // A null or non-ComposerHandle composerArg fails this cast before Footer runs.
        val composer = composerArg as ComposerHandle
        Footer(
            drawerState,
            itemsState,
            onRestorePurchasesTap,
            onTermsTap,
            onPolicyTap,
            composer,
            ChangedFlags.update(changed or 1)
        )
        return UnitResult.INSTANCE
    }
}
