/*
 * Fifteen biometric failure kinds ending in Unknown; unlike the camera exceptions, these carry no
 * numeric code.
 */
package com.daldario.frameworkproviders.interfaces.biometric

enum class BiometricErrorCode {
    HardwareUnavailable,
    UnableToProcess,
    Timeout,
    NoSpace,
    Canceled,
    Lockout,
    Vendor,
    LockoutPermanent,
    UserCanceled,
    NoBiometrics,
    HardwareNotPresent,
    NegativeButton,
    NoDeviceCredential,
    SecurityUpdateRequired,
    Unknown
}
