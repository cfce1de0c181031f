/*
 * Click handler object that passes its stored item to onToggle on each invocation.
 */
package com.daldario.screens.moments.mutedlist

import unnamed.CommonItem

class MomentUsersMutedListCheckedToggle(
    private val onToggle: (CommonItem) -> Unit,
    private val item: CommonItem,
) : Function0<Unit> {
    override fun invoke() {
        onToggle(item)
    }
}
