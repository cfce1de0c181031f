/*
 * Account tier names, each exposing its lowercase string key through Keyed.
 */
package com.daldario.models.account.tier

import unnamed.Keyed

enum class AccountTierNameDTO(
    override val key: String
) : Keyed {
    Free("free"),
    Pro("pro")
}
