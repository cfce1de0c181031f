/*
 * Names three startup lock password errors as plain constants without data.
 */
package com.daldario.models.startup

enum class StartupLockPasswordError {
    TooShort,
    InvalidCharacters,
    Mismatch
}
