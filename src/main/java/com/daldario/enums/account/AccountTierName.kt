package com.daldario.enums.account

import unnamed.Keyed as KeyedOption

/**
 * Keys are lowercase strings that differ from the constant names.
 */
enum class AccountTierName(override val key: String) : KeyedOption {
    Free("free"),
    Pro("pro"),
}
