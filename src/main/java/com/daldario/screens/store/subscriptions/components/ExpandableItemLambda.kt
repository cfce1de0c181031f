/*
 * Keeps the icon resource, text, modifier and both masks of one ExpandableItem call. Invoking it
 * with a composer issues that call again.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerContentKt.ExpandableItem

private class ExpandableItemLambda(
    @param:DrawableRes private val icon: Int,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier?,
    private val text: String
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, flags: Int?): Unit {
        // The arguments are reordered to match ExpandableItem: text, modifier, icon, the flags
        // with the force bit set, the composer, and last the untouched default mask.
        ExpandableItem(text, modifier, icon, updateChangedFlags(changed or 1), composer, default)
        return Unit
    }
}
