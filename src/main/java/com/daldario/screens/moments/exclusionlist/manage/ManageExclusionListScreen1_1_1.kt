/*
 * Back action that calls onBackPressed on the owner's dispatcher and does nothing when the owner
 * is null.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.activity.OnBackPressedDispatcherOwner

internal class ManageExclusionListScreen1_1_1(
    private val backPress: OnBackPressedDispatcherOwner?,
) : Function0<Unit> {
    override fun invoke() {
        backPress?.onBackPressedDispatcher?.onBackPressed()
    }
}
