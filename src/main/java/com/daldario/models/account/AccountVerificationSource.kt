package com.daldario.models.account

/**
 * Where account verification was triggered from.
 */
enum class AccountVerificationSource {
    Account,
    Profile;

    /**
     * Gives "account" or "profile", not the capitalized constant name.
     */
    override fun toString(): String = name.lowercase()
}
