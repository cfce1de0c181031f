/*
 * Sealed Throwable hierarchy; its data object case is one shared error instance.
 */
package com.daldario.viewmodels.midboarding

sealed class MidboardingViewModelException : Throwable() {
    data object CommunitySelectionLimitReached : MidboardingViewModelException()
}
