package com.daldario.models.account.register

/**
 * A post of the account's profile to the server.
 *
 * Callers only name its nested RequestedBy: the screen or flow a profile post was made for.
 * RequestedBy.kt beside this file holds the same enum flattened to the top level; nothing imports
 * that copy, every caller names ProfilePostOperation.RequestedBy.
 */
class ProfilePostOperation {
    enum class RequestedBy {
        System,
        AccountPage,
        AccountRegister,
        Venture,
        ProfileEditor,
        PrivacyPage,
        Onboarding
    }
}
