/*
 * Names the flows in which the photo wizard can run.
 */
package com.daldario.models.photo

enum class PhotoWizardFlow {
    Onboarding,
    ProfileStrengthPhoto,
    ProfileStrengthUpdatePhoto
}
