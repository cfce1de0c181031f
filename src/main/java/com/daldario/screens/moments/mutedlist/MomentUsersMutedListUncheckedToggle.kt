/*
 * Same as the checked toggle: each invocation hands the stored item to onToggle.
 */
package com.daldario.screens.moments.mutedlist

import unnamed.CommonItem

class MomentUsersMutedListUncheckedToggle(
    private val onToggle: (CommonItem) -> Unit,
    private val item: CommonItem,
) : Function0<Unit> {
    override fun invoke() {
        onToggle(item)
    }
}
