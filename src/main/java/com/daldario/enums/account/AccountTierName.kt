/*
 * Account tiers, each mapped to a lowercase string key through Keyed.
 */
package com.daldario.enums.account

import unnamed.Keyed

enum class AccountTierName(override val key: String) : Keyed {
    Free("free"),
    Pro("pro"),
}
