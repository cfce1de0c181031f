package com.daldario.screens.profile.view.ui

/**
 * Action used by [ProfilePagerScreen] that forwards to [onViewAppear].
 */
class ViewAppearAction(
    private val onViewAppear: () -> Unit
): () -> Unit {
    /**
     * Forwards every call; repeated invocations call onViewAppear again each time.
     */
    override fun invoke() {
        onViewAppear()
    }
}
