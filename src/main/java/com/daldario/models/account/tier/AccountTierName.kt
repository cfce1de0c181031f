package com.daldario.models.account.tier

import unnamed.Keyed as b_2

/**
 * Each tier is identified by its string key; renaming a key changes what it matches.
 */
enum class AccountTierName(override val key: String) : b_2 {
    Free("free"),
    Pro("pro"),
}
