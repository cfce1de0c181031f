/*
 * Two constants; any exhaustive when over this enum must cover both.
 */
package com.daldario.viewmodels.account.iapcards

enum class IapCardType {
    Boost,
    ProPass
}
