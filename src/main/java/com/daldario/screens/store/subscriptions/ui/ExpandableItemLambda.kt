/*
 * Stores the arguments of one ExpandableItem call so the call can be run again later. invoke
 * ignores its own changedFlags and calls SubscriptionDrawerContentKt.ExpandableItem with the saved
 * values.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt
import kotlin.jvm.internal.Lambda

internal class ExpandableItemLambda(
    val icon: Int,
    val text: String,
    val modifier: Modifier?,
    val changed: Int,
    val defaultMask: Int,
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        // OR-ing 1 sets bit 0 of the saved flags (4 becomes 5), so the rerun counts as forced and
        // is not skipped.
        SubscriptionDrawerContentKt.ExpandableItem(text, modifier, icon, updateChangedFlags(changed or 1), composer, defaultMask)
    }
}
