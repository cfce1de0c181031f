/*
 * Two account tiers; unlike the other enums here, they have no integer code.
 */
package com.daldario.husband.alert.viewmodel.model

enum class AccountTierUIModel {

    Free,
    Pro
}
