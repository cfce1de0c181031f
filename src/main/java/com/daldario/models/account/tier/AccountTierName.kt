/*
 * Account tier names, each exposing a lowercase string key through Keyed.
 */
package com.daldario.models.account.tier

import unnamed.Keyed

enum class AccountTierName(override val key: String) : Keyed {
    Free("free"),
    Pro("pro"),
}
