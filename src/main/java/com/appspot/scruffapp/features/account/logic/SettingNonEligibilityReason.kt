/*
 * Lists the reasons a setting can be unavailable, carried by SettingEligibility.NotEligible
 * results.
 */
package com.appspot.scruffapp.features.account.logic

enum class SettingNonEligibilityReason {
    StealthProRequired,
    OfflineProfile
}
