/*
 * Captures every argument of a ListContent call, including a nullable Modifier and a separate
 * defaults mask, and replays that call on a Composer supplied at invoke time.
 */
package com.daldario.screens.store.subscriptions.components

import kotlin.jvm.internal.Lambda
import unnamed.BundleItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.ListContent

/**
 * Lambda wrapper that re-invokes ListContent with its captured arguments.
 */
internal class ListContentLambda(
    private val bundleItems: List<BundleItem>,
    private val title: String,
    private val selectedIndex: Int,
    private val onItemSelect: Function1<*, *>,
    private val modifier: Modifier?,
    private val expandableList: Function3<*, *, *, *>,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * flagsArg is unused, and both masks passed to ListContent come from the captured fields.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        // Only the changed mask is adjusted: it gets bit 1 set and then goes through
        // updateChangedFlags. The defaults value is forwarded exactly as captured, and a null
        // modifier is passed through as null.
        ListContent(
            bundleItems,
            title,
            selectedIndex,
            onItemSelect,
            modifier,
            expandableList,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }
}
