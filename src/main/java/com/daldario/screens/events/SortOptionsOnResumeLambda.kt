/*
 * Dismisses the owning drawer fragment when it receives a sort dismiss event. Only the
 * SortDismissEvent object itself is handled, and any other value throws
 * NoWhenBranchMatchedException.
 */
package com.daldario.screens.events

import kotlin.jvm.internal.Lambda
import unnamed.SortDismissEvent

private class SortOptionsOnResumeLambda(
    private val owner: EventsSortOptionsDrawerFragment
) : Lambda<Unit>(1), Function1<SortDismissEvent, Unit> {
    override fun invoke(it: SortDismissEvent) {
        if (it == SortDismissEvent) {
            this.owner.dismiss()
        } else {
            throw NoWhenBranchMatchedException()
        }
        return
    }
}
