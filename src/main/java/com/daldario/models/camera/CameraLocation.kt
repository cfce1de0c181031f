/*
 * Two camera contexts, Onboarding and Moments, with no attached data.
 */
package com.daldario.models.camera

enum class CameraLocation {
    Onboarding,
    Moments
}
