/*
 * Captures the arguments of one CarouselContent call and replays that call on whatever Composer it
 * is later invoked with.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.BundleItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.CarouselContent

/**
 * Lambda wrapper that re-invokes CarouselContent with its captured arguments.
 */
internal class CarouselContentLambda(
    private val bundleItems: List<BundleItem>,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: Function1<*, *>,
    private val expandableList: Function3<*, *, *, *>,
    private val changed: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The second argument is never read, so the flags passed on come only from the changed value
     * captured at construction.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // The lowest bit of the captured mask is set before updateChangedFlags runs; for example,
        // a captured 0 is passed as updateChangedFlags(1), and a captured 4 as
        // updateChangedFlags(5).
        CarouselContent(
            bundleItems,
            title,
            selectedIndex,
            onItemSelect,
            expandableList,
            composer,
            updateChangedFlags(changed or 1)
        )
        return Unit
    }
}
