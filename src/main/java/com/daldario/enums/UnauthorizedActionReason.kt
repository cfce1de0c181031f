/*
 * Reasons an action can be refused as unauthorized; entries carry no value.
 */
package com.daldario.enums

enum class UnauthorizedActionReason {
    InvalidProfileOnServer,
    Offline,
    AccountDisabled,
}
