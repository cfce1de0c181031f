package com.appspot.scruffapp.services.data.account

// The account settings and register marks the account logic reads and writes on the repository,
// kept in its prefs store.

fun AccountRepository.isProOnlySettingEnabled(): Boolean = accountRepositoryPrefsStore.isProOnlySettingEnabled()

fun AccountRepository.setProOnlySettingEnabled(enabled: Boolean) {
    accountRepositoryPrefsStore.setProOnlySettingEnabled(enabled)
}

fun AccountRepository.isProOnlyFilterEnabled(): Boolean = accountRepositoryPrefsStore.isProFilterEnabled()

fun AccountRepository.setProOnlyFilterEnabled(enabled: Boolean) {
    accountRepositoryPrefsStore.setProFilterEnabled(enabled)
}

/** Stores how far the server's clock is ahead of the device's, in milliseconds. */
fun AccountRepository.setLongValue(offsetMillis: Long) {
    accountRepositoryPrefsStore.setServerTimeOffsetMillis(offsetMillis)
}

/** The server's clock offset from the device's, in whole seconds. */
fun AccountRepository.timeOffsetSeconds(): Long = accountRepositoryPrefsStore.getServerTimeOffsetMillis() / 1000

/** Stores the server's travel alert warning flag. */
fun AccountRepository.setFlagSix(warning: Boolean) {
    accountRepositoryPrefsStore.setTravelAlertWarning(warning)
}

/** Stores the latest device settings JSON. */
fun AccountRepository.setJsonOne(json: String) {
    accountRepositoryPrefsStore.setDeviceSettingsJson(json)
}

/** Stores the first device settings JSON. */
fun AccountRepository.setJsonTwo(json: String) {
    accountRepositoryPrefsStore.setFirstDeviceSettingsJson(json)
}

/** Whether the first device settings JSON has been stored. */
var AccountRepository.isFlagTwo: Boolean
    get() = accountRepositoryPrefsStore.hasFirstDeviceSettings()
    set(value) {
        accountRepositoryPrefsStore.setHasFirstDeviceSettings(value)
    }

/** Whether log viewing is enabled for the account. */
var AccountRepository.isFlagThree: Boolean
    get() = accountRepositoryPrefsStore.isLogViewEnabled()
    set(value) {
        accountRepositoryPrefsStore.setLogViewEnabled(value)
    }

val AccountRepository.isFlagEight: Boolean
    get() = accountRepositoryPrefsStore.isFlagEight()

/** Stores whether the account is an admin. */
fun AccountRepository.setDiscoverFlag(isAdmin: Boolean) {
    accountRepositoryPrefsStore.setAdmin(isAdmin)
}

/** Stores the email the server suggests for the account. */
fun AccountRepository.setToken(suggestedEmail: String) {
    accountRepositoryPrefsStore.setSuggestedEmail(suggestedEmail)
}

fun AccountRepository.markConnected(connected: Boolean) {
    accountRepositoryPrefsStore.setConnected(connected)
}
