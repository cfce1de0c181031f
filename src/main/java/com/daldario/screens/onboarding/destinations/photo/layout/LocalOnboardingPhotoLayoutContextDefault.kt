/*
 * Supplies a lambda that throws IllegalStateException whenever no layout context has been
 * provided.
 */
package com.daldario.screens.onboarding.destinations.photo.layout

internal val LocalOnboardingPhotoLayoutContextDefault = {
    error("OnboardingPhotoLayoutContext must be defined to enable shared transitions.")
}
