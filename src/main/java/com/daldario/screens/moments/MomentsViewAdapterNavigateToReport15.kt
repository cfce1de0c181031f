/*
 * Opens the report screen for a user and the moment found at the given index of the page's items.
 */
package com.daldario.screens.moments

import unnamed.MomentReport
import unnamed.MomentsPageContent
import unnamed.Navigator
import unnamed.User

private class MomentsViewAdapterNavigateToReport15(
    private val navigator: Navigator,
    private val moments: MomentsPageContent,
) : (User, Int) -> Unit {
    override fun invoke(user: User, index: Int) {
        // The index must lie within moments.items, and isTapIn is true only when that item's
        // tapIn() is non-null.
        val item = moments.items[index]
        navigator.navigate(
            MomentReport(
                profile = user,
                momentId = item.momentId(),
                isTapIn = item.tapIn() != null
            )
        )
    }
}
