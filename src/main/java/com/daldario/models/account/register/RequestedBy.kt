/*
 * Seven request origins; each constant's ordinal follows its declaration order.
 */
package com.daldario.models.account.register

enum class RequestedBy {
    System,
    AccountPage,
    AccountRegister,
    Venture,
    ProfileEditor,
    PrivacyPage,
    Onboarding
}
