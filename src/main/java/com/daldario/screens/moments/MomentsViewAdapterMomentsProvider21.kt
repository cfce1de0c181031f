package com.daldario.screens.moments

import unnamed.MomentsPageContent

private class MomentsViewAdapterMomentsProvider21(
    private val moments: MomentsPageContent,
) : () -> Any? {
    /**
     * Reads moments.state on every call, so callers get its current value, typed Any?.
     */
    override fun invoke(): Any? = moments.state
}
