/*
 * Pager page-change handler. A page equal to the one already in pageSubject is ignored; any other
 * page is emitted, after a swiped event is logged when a page was already set.
 */
package com.daldario.screens.profile.view.ui

import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel
import unnamed.ProfileActionErrorEvent

private class ProfilePagerPageChangeAction(
    private val receiver: ProfilePagerViewModel,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        val pageSubject = this.receiver.pageSubject
        val value = pageSubject.value
        if (value == null || value != page) {
            // Only a change from an already selected page counts as a swipe
            if (pageSubject.value != null) {
                // Example: null then 0 emits 0 without logging; 0 then 2 logs item 2's remoteId,
                // then emits 2.
                this.receiver.configuration.logEvent(
                    ProfileActionErrorEvent(
                        25, null, null, "swiped", null,
                        mapOf("target_profile_id" to this.receiver.pageSource.getItemAt(page).remoteId),
                    ),
                )
            }
            pageSubject.onNext(page)
        }
    }
}
