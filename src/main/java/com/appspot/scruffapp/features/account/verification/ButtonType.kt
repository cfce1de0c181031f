/*
 * Enumerates three button kinds: positive, negative and neutral.
 */
package com.appspot.scruffapp.features.account.verification

internal enum class ButtonType {
    POSITIVE,

    NEGATIVE,

    NEUTRAL
}
