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
 * Lambda wrapper that re-invokes Footer with its captured arguments.
 */
internal class FooterContentLambda(
    private val drawerState: DrawerSheetState,
    private val itemsState: ItemsState,
    private val onRestorePurchasesTap: NoArgFunction,
    private val onTermsTap: NoArgFunction,
    private val onPolicyTap: NoArgFunction,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is unused. Footer receives the captured changed with its lowest bit set, so 0
     * becomes 1 and 5 stays 5.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Throws if composerArg is null or not a ComposerHandle.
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
