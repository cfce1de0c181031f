package com.daldario.screens.moments

import unnamed.MomentsPageContent

private class MomentsViewAdapterMomentsProvider21(
    private val moments: MomentsPageContent,
) : () -> Any? {
    /**
     * Reads moments.profile (the page's user) on every call, typed Any?.
     */
    override fun invoke(): Any? = moments.profile
}
