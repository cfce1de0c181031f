/*
 * Enumerates the possible access states for age signals, including an unknown fallback.
 */
package com.daldario.frameworkproviders.interfaces.ageverification

enum class AgeSignalsAccessStatus {
    Shared,
    NotShared,
    VerificationRequired,
    Unknown,
}
