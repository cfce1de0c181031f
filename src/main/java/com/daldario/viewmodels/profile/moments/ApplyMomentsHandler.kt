/*
 * Hands each loaded moments page to the view model's applyMoments.
 */
package com.daldario.viewmodels.profile.moments

import unnamed.MomentsPageContent

internal class ApplyMomentsHandler(private val receiver: ProfileMomentsViewModel) : (MomentsPageContent) -> Unit {

    override fun invoke(content: MomentsPageContent) {
        receiver.applyMoments(content)
    }
}
