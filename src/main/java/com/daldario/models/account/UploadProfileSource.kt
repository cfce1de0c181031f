/*
 * Enumerates the two upload profile sources, Midboarding and ProfileStrength.
 */
package com.daldario.models.account

enum class UploadProfileSource {
    Midboarding,
    ProfileStrength,
}
