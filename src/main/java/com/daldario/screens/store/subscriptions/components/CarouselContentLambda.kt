package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.BundleItem
import unnamed.ChangedFlags
import unnamed.ComposerHandle
import unnamed.ThreeArgFunction
import unnamed.TwoArgFunction
import unnamed.UnitResult

/**
 * Lambda wrapper that re-invokes CarouselContent with its captured arguments.
 */
internal class CarouselContentLambda(
    private val bundleItems: List<BundleItem>,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: Function1<*, *>,
    private val expandableList: ThreeArgFunction,
    private val changed: Int
) : Lambda<Any>(2), TwoArgFunction {
    /**
     * flagsArg is never read. CarouselContent gets the captured changed with bit 0 forced on, so 6
     * becomes 7 before ChangedFlags.update.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as ComposerHandle
        CarouselContent(
            bundleItems,
            title,
            selectedIndex,
            onItemSelect,
            expandableList,
            composer,
            ChangedFlags.update(changed or 1)
        )
        // Always returns UnitResult.INSTANCE, whatever CarouselContent produces.
        return UnitResult.INSTANCE
    }
}
