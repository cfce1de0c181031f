/*
 * Names five startup lock auth errors; the companion object is empty.
 */
package com.daldario.models.startup

enum class StartupLockAuthError {
    RemainingThree,
    RemainingTwo,
    RemainingOne,
    Generic,
    TooManyAttempts;

    companion object
}
